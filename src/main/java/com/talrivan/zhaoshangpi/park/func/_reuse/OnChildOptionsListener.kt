package com.talrivan.zhaoshangpi.park.func._reuse

import com.talrivan.zhaoshangpi.park.bean.InvestBean

/**
 * 子条目事件监听器
 */
interface OnChildOptionsListener {

    /**
     * 点击企业卡片 或者 点击更多跳转
     */
    fun onItemClick(item: InvestBean)

    /**
     * 点击监控按钮
     */
    fun onMonitorClick(item: InvestBean)

    /**
     * 点击触达按钮
     */
    fun onEntrustClick(item: InvestBean)

    /**
     * 点击联系方式按钮
     */
    fun onContactClick(item: InvestBean)

    /**
     * 详情按钮
     */
    fun onDetailClick(item: InvestBean)


    /**
     * 点击更多按钮
     */
    fun onOptionClick(item: InvestBean, position: Int)

    /**
     * 点击加入拟招按钮
     */
    fun onPlanAddClick(item: InvestBean, position: Int)

}
