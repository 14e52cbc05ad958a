package com.talrivan.zhaoshangpi.park.func.invest

import com.talrivan.business.bean.AssociatedKeyBean
import com.talrivan.zhaoshangpi.park.func.profile.park.ParkAddListAdapter

/** Edit drawer results: refresh park dialog list RecyclerView. */
internal fun InvestListActivity.onEditResultLoaded(docs: List<AssociatedKeyBean.DocsDiscoverMsgData>?) {
    (binding.rvEditResult.adapter as? ParkAddListAdapter)?.setNewInstance(docs?.toMutableList())
}
