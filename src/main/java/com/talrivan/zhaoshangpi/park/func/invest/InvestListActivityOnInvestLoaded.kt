/*
 * Applies one page of invest results to the list: it hides loading, replaces the adapter data when
 * viewModel.curPage is 1 or appends it otherwise, ends the refresh or load-more state, and
 * recomputes the selection summary. It then passes pair.first to DialogExt.dispatchCode, even when
 * adapter is null.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import com.talrivan.zhaoshangpi.park.bean.IndustryInvestBean
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt

/** Invest data arrived → update adapter, pagination, selection, then dispatch global DialogExt. */
internal fun InvestListActivity.onInvestLoaded(pair: Pair<Int, IndustryInvestBean?>) {
    temptime = System.currentTimeMillis()
    val list = pair.second?.data?.toMutableList()
    hindLoading()
    adapter?.let { ad ->
        emptyView?.let { view -> adapter?.setEmptyView(view) }
        val page = viewModel.curPage
        if (page == 1) {
            ad.setNewInstance(list)
            updateResultText(pair)
        } else {
            list?.let { ad.addData(it) }
        }
        //判断是否是最后一页
        val isLastPage = pair.second?.let { it.pages == viewModel.curPage } == true
        if (isLastPage) {
            //已经是最后一页，直接显示没有更多数据了
            binding.smartlay.finishLoadMoreWithNoMoreData()
        } else {
            if (loadType == 1) {
                binding.smartlay.finishRefresh()
            } else if (loadType == 2) {
                //上拉的操作，设置还可以往下上拉
                binding.smartlay.finishLoadMore()
            }
        }
        // Selection is counted over every row loaded so far, so on empty data 0 == 0 passes true
        // as the all-selected flag.
        val event = ad.data.filter { it.isSelect }
        updateSelectDesc(event, event.size == ad.data.size)
    }
    DialogExt.dispatchCode(this, pair.first)
}
