/*
 * Holds a user's organization, department and type, and derives the selected organization id and
 * display names from them. getUserTypeSync reports "0" whenever organization is null, and getOrg
 * and isSelectOrg build on it; the companion extensions fall back to the stored user name when no
 * organization is selected.
 */
package com.talrivan.zhaoshangpi.park.bean

import android.text.TextUtils
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.utils.ShareUtils

data class OrgBean(
        val organization: Organization?,
        val department: Department?,
        val userType: String,
        val userName: String
) {
    /**
     * Example: userType "2" with a null organization still returns defaultId, because the type
     * then reads as "0".
     */
    fun getOrg(defaultId: String = ""): String {
        return if (getUserTypeSync().isEmpty() || getUserTypeSync() == "0") defaultId
        else organization?.id ?: defaultId
    }


    fun getUserTypeSync(): String {
        return if (organization == null) "0" else userType
    }

    /**
     * 平台用户"0"未选择项目; 项目status为0时也视为未选择项目
     */
    fun isSelectOrg(): Boolean {
        return !TextUtils.equals(getUserTypeSync(), "0") && !(organization != null && organization.status == 0)
    }

    companion object {
        fun OrgBean?.getFullName(): String? {
            val bean = this
            return if (bean == null || !bean.isSelectOrg())
                ShareUtils.getString(ConstantUtil.USER_NAME)
            else {
                val org = bean.organization
                val dept = bean.department
                // Names are joined with no separator; a null department is simply left out.
                if (org == null) ShareUtils.getString(ConstantUtil.USER_NAME)
                else (if (dept == null) org.orgName + bean.userName
                else org.orgName + dept.deptName + bean.userName)
            }
        }

        fun OrgBean?.getSimpleName(): String? {
            val bean = this
            return if (bean == null || !bean.isSelectOrg()) ShareUtils.getString(ConstantUtil.USER_NAME)
            else bean.userName
        }
    }
}
