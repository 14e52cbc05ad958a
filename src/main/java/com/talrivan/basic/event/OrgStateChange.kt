package com.talrivan.basic.event

/**
 * 通知招聘机构进入Home页后的步入状态
 * state Int 1.企业重新认证审核态跳转。2.企业二次入驻审核态跳转，即暂停中
 */
data class OrgStateChange(val state: Int) : AppEvent<Int>(EventType.ORG_STATE_CHANGE, state, null)
