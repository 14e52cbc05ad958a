/*
 * Binds organisation rows for a switch list: a check mark appears only on the row at selectIndex,
 * and the count is shown on other rows. Assigning selectIndex rebinds every row, so callers only
 * set the index.
 */
package com.talrivan.zhaoshangpi.park.func.home.slide

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.OrgAdapterBean

class OrgSwitchAdapter : BaseQuickAdapter<OrgAdapterBean, BaseViewHolder>(R.layout.item_org_switch) {

  var selectIndex: Int = 0
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun convert(holder: BaseViewHolder, item: OrgAdapterBean) {
    holder.setText(R.id.tv_org_name, item.orgName)
    holder.setText(R.id.tv_count, item.number?.toString().orEmpty())
    holder.getView<ImageView>(R.id.iv_check).visibility = if (holder.adapterPosition == selectIndex) View.VISIBLE else View.GONE
    // The count is hidden at position 0 and on the selected row.
    holder.getView<TextView>(R.id.tv_count).visibility = if (holder.adapterPosition == 0 || holder.adapterPosition == selectIndex) View.GONE else View.VISIBLE
  }
}
