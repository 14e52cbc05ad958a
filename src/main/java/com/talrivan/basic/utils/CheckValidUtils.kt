package com.talrivan.basic.utils

object CheckValidUtils {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")
    private val TELEPHONE = Regex("^(0\\d{2,3}-?)?[1-9]\\d{6,7}(-\\d{1,6})?$")
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    /** Mainland mobile number: 11 digits starting 13–19. */
    @JvmStatic
    fun isMobile(phone: String?): Boolean = phone != null && MOBILE.matches(phone.trim())

    /** Landline: optional area code (0 + 2–3 digits, dash optional), 7–8 digit number, optional extension. */
    @JvmStatic
    fun isTelephone(phone: String?): Boolean = phone != null && TELEPHONE.matches(phone.trim())

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = email != null && EMAIL.matches(email.trim())
}
