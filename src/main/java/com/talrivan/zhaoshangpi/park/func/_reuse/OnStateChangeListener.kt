package com.talrivan.zhaoshangpi.park.func._reuse

/**
 * 企业的列表批量操作相关状态改变监听器
 */
interface OnStateChangeListener {

    /**
     * 通知列表选择状态改变
     */
    fun onSelectChanged(selectList: List<*>, isSelectAll: Boolean)
}
