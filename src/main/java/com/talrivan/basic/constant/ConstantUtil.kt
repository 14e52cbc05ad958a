/*
 * Shared constants: key names for stored user and session values, such as the ACCESS_TOKEN and
 * LOGIN_TOKEN that RetrofitClient reads through ShareUtils, plus user type codes, a few mutable
 * payment fields, and the mini program type, which depends on the environment.
 */
package com.talrivan.basic.constant

import com.talrivan.basic.AppConfig

object ConstantUtil {
    const val USER_ID = "user_id"
    const val TEMP_USER_ID = "temp_user_id"
    const val ACCESS_TOKEN = "access_token"
    const val LOGIN_TOKEN = "login_token"
    const val TENANT_ID = "tenant_id"
    const val ID = "id"
    const val ACCOUTN = "account"
    const val MOBILE = "mobile"
    const val PRIVACY = "privacy"
    const val NICE_NAME = "nice_name"
    const val AUTHENTIDBYENID = "authentidbyenid"
    const val NOWTIME = "now_time"
    const val USERINFO = "userinfo"
    const val USERINFOISCHANGE = "userinfo_is_change"
    const val CHAT_NOTIY = "chat_notify"
    const val LAST_SHOW_NOTIFICATION_DIALOG = "last_show_notification_dialog"
    const val USER_NAME = "user_name"
    const val USER_PHONE = "user_phone"
    const val USER_IMG = "user_img"
    const val USER_REALNAME = "user_realname"
    const val USER_ADMIN = "user_admin"
    const val USER_IMADMIN = "user_imadmin"
    const val USER_FIRM = "user_firm"
    const val USER_DEPT = "user_dept"
    const val USER_POST = "user_post"
    const val USER_EMAIL = "user_email"
    const val USER_CITY = "user_city"
    const val USER_ISADMIN = "user_isadmin"
    const val USER_ISCERT = "user_iscert"
    const val USER_ISVIP = "user_isvip"
    const val USER_SHORTFIRM = "user_shortfirm"
    const val USER_FIRMIMG = "user_firmimg"
    const val USER_COMPANYID = "user_companyid"
    const val USER_TENANTTYPE = "user_tenanttype"
    /**
     * User type codes are the strings "1" and "2", not Ints.
     */
    const val USER_TYPE_EXPLORE = "1"
    const val USER_TYPE_PROFESSIONAL = "2"

    @JvmField
    var PAY_STAFF: String = ""

    @JvmField
    var WXORDERID: String? = null

    /**
     * Declared as an empty read-only list.
     */
    @JvmField
    val PAY_GONE: List<String> = listOf()

    /** WeChat mini program type: 0 release, 2 preview. */
    @JvmStatic
    fun getMiniProgramType(): Int = if (AppConfig.isTestEnvironment()) 2 else 0
}
