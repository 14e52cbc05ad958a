/*
 * Lets DiffUtil match InvestBean entries by id, and treat a matched pair as unchanged only when
 * the two beans are equal.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import androidx.recyclerview.widget.DiffUtil

import com.talrivan.zhaoshangpi.park.bean.InvestBean

class InvestDiffCallback : DiffUtil.ItemCallback<InvestBean>() {
    override fun areItemsTheSame(oldItem: InvestBean, newItem: InvestBean): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: InvestBean, newItem: InvestBean): Boolean {
        return oldItem == newItem
    }

}
