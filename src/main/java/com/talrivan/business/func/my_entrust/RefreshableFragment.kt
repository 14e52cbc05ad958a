package com.talrivan.business.func.my_entrust

/**
 * Pages that reload their content on demand; searchText may be null, so implementations must
 * handle that.
 */
interface RefreshableFragment {
    /**
     * 刷新方法，接收可选的搜索文本参数
     * @param searchText 搜索文本
     */
    fun onRefresh(searchText: String?)
}
