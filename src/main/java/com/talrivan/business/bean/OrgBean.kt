/*
 * Derives an organization id and display names for a user from optional organization and
 * department data. A missing organization makes userTypeSync "0", and isSelectOrg is false for
 * type "0" or an organization whose status is 0. getOrg and both name extensions branch on these.
 */
package com.talrivan.business.bean

import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.utils.ShareUtils

data class OrgBean(
    val organization: Organization?,
    val department: Department?,
    val userType: String,
    val userName: String,
) {
    /**
     * The id is returned only when userTypeSync is non-empty and not "0". For example, userType
     * "2" with an organization returns its id; anything else returns defaultId.
     */
    fun getOrg(defaultId: String = ""): String {
        if (userTypeSync.isEmpty() || userTypeSync == "0") {

        } else if (organization != null && organization.id != null) {
            return organization.id
        }
        return defaultId
    }


    //没有组织时用户类型按 0 处理
    val userTypeSync: String
        get() = if (organization == null) "0" else userType


    companion object {
        /**
         * 未认证 或者 （ status=0 || 用户类型=0 ）显示缓存的用户名
         */
        fun OrgBean?.getSimpleName(): String? = if (this == null || (!isSelectOrg)) ShareUtils.getString(ConstantUtil.USER_NAME) else userName

        fun OrgBean?.getFullName(): String? = if (this == null || (!isSelectOrg)) ShareUtils.getString(ConstantUtil.USER_NAME) else {

                organization?.let {
                    // Joins the organization name, the department name if there is one, and the
                    // user name, with no separator.
                    it.orgName + if (department == null) userName else (department.deptName + userName)
                } ?: ShareUtils.getString(ConstantUtil.USER_NAME)


        }
    }

    //status状态 为0 时为未认证
    val isSelectOrg: Boolean
        get() = userTypeSync != "0" && (organization == null || organization.status != 0)


}
