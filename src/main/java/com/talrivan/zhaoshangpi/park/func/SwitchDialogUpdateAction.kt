/*
 * Callable that requests the given user type for the pending message's orgId, sending "" when no
 * message is pending.
 */
package com.talrivan.zhaoshangpi.park.func

/**
 * showSwitchDialog 弹窗回调：按 messageBean 的 orgId 切换组织用户类型。
 */
internal class SwitchDialogUpdateAction(
    private val activity: MainActivity,
    private val userType: Int
) : () -> Unit {
    override fun invoke() {
        activity.orgViewModel.changeOrgUserType(
            activity.messageBean?.orgId ?: "",
            userType
        )
    }
}
