package com.talrivan.business.utils

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.ui.dialog.CenterDialogBuilder
import com.talrivan.business.R
import com.talrivan.business.bean.IndustryGroupBean
import com.talrivan.business.func.IndustryListAdapter

/**
 * Shows a cancelable centered dialog listing industry groups and hands the chosen group back
 * through a callback. The layout's RecyclerView gets an IndustryListAdapter loaded with the given
 * list, and tapping a row only records its position in currentIndex. Confirm then reads the
 * adapter's current item, passes it to cb and dismisses; the cancel button or cancelling the
 * dialog closes it without calling cb.
 */
object Utils {
    fun showMoveGroupDialog(activity: Activity,list:MutableList<IndustryGroupBean>,cb:CommonCallback<IndustryGroupBean>){
        CenterDialogBuilder(activity)
            .setLayoutRes(R.layout.dialog_industry_list)
            .setCancelable(true)
            .setOnBindView({view, dialog ->
                val rvList:RecyclerView? = view?.findViewById(R.id.rv_list)
                rvList?.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = IndustryListAdapter()
                    (adapter as IndustryListAdapter).apply {
                        setOnItemClickListener { adapter, view, position ->
                            currentIndex = position
                        }
                        setNewInstance(list)
                    }
                }
                view?.apply {
                    findViewById<TextView>(R.id.tv_title)?.run {
                        text = "选择分组"
                    }
                    findViewById<TextView>(R.id.btn_cancel)?.run {
                        setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                    findViewById<TextView>(R.id.btn_confirm)?.run {
                        setOnClickListener {
                            val adapter:IndustryListAdapter? = (rvList?.adapter as? IndustryListAdapter)
                            // currentIndex -1 means no row has been tapped, so confirm does
                            // nothing; if the adapter is missing the comparison yields null, not
                            // -1, and the null item on the next line returns instead.
                            if (adapter?.currentIndex==-1){
                                return@setOnClickListener
                            }
                            val item = (rvList?.adapter as? IndustryListAdapter)?.getCurrentItem() ?: return@setOnClickListener
                            cb.onResult(item)
                            dialog.dismiss()
                        }
                    }
                }
            })
            .show()



    }

}
