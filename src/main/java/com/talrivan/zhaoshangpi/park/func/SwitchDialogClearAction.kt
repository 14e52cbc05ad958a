/*
 * Callable that drops the pending message so later org-info updates do not dispatch it.
 */
package com.talrivan.zhaoshangpi.park.func

/**
 * showSwitchDialog 弹窗回调：清除 MainActivity.messageBean。
 */
internal class SwitchDialogClearAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.messageBean = null
    }
}
