package com.talrivan.basic.utils

object EncryptUtils {
    /** Mobile numbers keep the first 3 and last 4 digits; other numbers keep their outer thirds. */
    fun maskPhone(phone: String?, isMobile: Boolean): String {
        if (phone.isNullOrEmpty()) return ""
        if (isMobile && phone.length == 11) return phone.replaceRange(3, 7, "****")
        return maskMiddle(phone, phone.length / 3, phone.length / 3)
    }

    /** Keeps the first character (and the last, for names of three or more). */
    fun maskName(name: String?): String {
        if (name.isNullOrEmpty() || name.length == 1) return name ?: ""
        return if (name.length == 2) name.take(1) + "*" else maskMiddle(name, 1, 1)
    }

    /** Keeps the first and last 4 characters. */
    fun maskIdNumber(id: String?): String {
        if (id.isNullOrEmpty()) return ""
        return if (id.length <= 8) maskMiddle(id, 1, 1) else maskMiddle(id, 4, 4)
    }

    private fun maskMiddle(s: String, head: Int, tail: Int): String =
        if (head + tail >= s.length) s else s.take(head) + "*".repeat(s.length - head - tail) + s.takeLast(tail)
}
