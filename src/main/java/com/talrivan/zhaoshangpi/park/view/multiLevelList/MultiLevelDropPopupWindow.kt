/*
 * Shows a searchable drop-down list of TreePoint options under an anchor view and reports the
 * picked row through onSelect. show builds the popup, fills it with at most MAX_DISPLAY_ITEMS
 * options and debounces search-box edits on the main thread before filter runs. An empty query
 * refills the list on the main thread. A non-empty query is matched on a background thread and
 * posted back only if it is still the latest query. Rows mark the one whose position equals
 * selectedIndex.
 */
package com.talrivan.zhaoshangpi.park.view.multiLevelList

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.basic.utils.singleClick
import com.talrivan.zhaoshangpi.park.R

class MultiLevelDropPopupWindow(
    private val context: Context,
    private val anchor: View,
    private val options: ArrayList<TreePoint>,
    private var selectedIndex: Int = -1,
    private var yOff: Int = 0,
    private val onSelect: (index: Int, itemId: String?) -> Unit
) {
    private var popupWindow: PopupWindow? = null
    /**
     * The pending debounced search, kept so the next keystroke can cancel it.
     */
    private var searchRunnable: Runnable? = null
    private val tempList: ArrayList<TreePoint> = ArrayList()
    /**
     * Last query handed to filter; background results for any other query are dropped.
     */
    private var currentQuery: String = ""
    private val searchHandler = Handler(Looper.getMainLooper())
    private val SEARCH_DELAY_MS = 300L
    /**
     * Caps both the initial list and search results, e.g. 250 options show only the first 100.
     */
    private val MAX_DISPLAY_ITEMS = 100 // 限制显示数量

    fun show() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_need_custom_popup_drop, null)
        val rv = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        val etSearch = contentView.findViewById<EditText>(R.id.editQuery)
        val ivClearSearch = contentView.findViewById<View>(R.id.ivClearSearch)
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = MultiSearchCompany()
        rv.adapter = adapter
        // The true flag makes the window focusable so the search box can take keyboard input.
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            elevation = 10f
            showAsDropDown(anchor, 0, yOff)
        }
        this.popupWindow = popupWindow
        // Fires on every dismissal, including the one after a row click, so onSelect then also
        // receives -1 and null.
        popupWindow.setOnDismissListener { notifyDismissed() }

        rv.postDelayed({
            showKeyboard(etSearch)
        }, 200)
        // 清除按钮点击
        ivClearSearch.singleClick {
            etSearch.setText("")
        }

        // 初始化临时列表
        resetTempList()
        adapter.replaceData(tempList)

        // 搜索框输入监听
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClearSearch.visibility = View.VISIBLE
                } else {
                    ivClearSearch.visibility = View.GONE
                }

            }

            // Each change cancels the pending search and schedules a new one 300 ms out, so three
            // letters typed 100 ms apart run one filter, 300 ms after the last letter.
            override fun afterTextChanged(editable: Editable) {
                // 移除之前的搜索任务
                searchRunnable?.let { searchHandler.removeCallbacks(it) }

                // 创建新的延迟搜索任务
                searchRunnable = Runnable { filter(editable.toString(), rv) }
                searchHandler.postDelayed(searchRunnable!!, SEARCH_DELAY_MS)
            }
        })
    }

    private fun showKeyboard(editText: EditText) {
        KeyboardHelper.showSoftInput(editText)
    }

    /**
     * 数据过滤方法
     */
    private fun filter(query: String, recyclerView: RecyclerView) {
        // Set on the main thread before any background work starts, so later checks compare
        // against the newest query.
        currentQuery = query
        // Empty text, including a tap on the clear button, restores the first MAX_DISPLAY_ITEMS
        // options without starting a thread.
        if (TextUtils.isEmpty(query)) {
            // 当没有搜索词时，显示前几个条目
            tempList.clear()
            val itemsToShow = minOf(options.size, MAX_DISPLAY_ITEMS)
            for (i in 0 until itemsToShow) {
                tempList.add(options[i]) // 直接添加到临时列表中
            }
            // 通知适配器更新
            (recyclerView.adapter as? MultiSearchCompany)?.replaceData(tempList)
        } else {
            // Each non-empty query gets its own thread, so several may run at once and the
            // currentQuery check decides which result is shown.
            Thread {
                filterOptions(query, recyclerView)
            }.start()
        }
    }

    /**
     * Scans options in order with a case-sensitive substring match and stops at MAX_DISPLAY_ITEMS
     * hits, e.g. query "A" skips a name containing only "a".
     */
    private fun filterOptions(query: String, recyclerView: RecyclerView) {
        val filteredList = ArrayList<TreePoint>()
        for (option in options) {
            if (option.name.contains(query)) {
                filteredList.add(option)
                if (filteredList.size >= MAX_DISPLAY_ITEMS) {
                    break
                }
            }
        }

        // 在UI线程中更新RecyclerView
        val adapter = recyclerView.adapter as? MultiSearchCompany
        if (adapter != null) {
            // The adapter is updated on the UI thread, so the result is posted back through the
            // view.
            recyclerView.post {
                // 更新适配器数据
                if (query == currentQuery) {
                    applyFilteredList(adapter, filteredList)
                }
            }
        }
    }

    private fun applyFilteredList(adapter: MultiSearchCompany, filteredList: ArrayList<TreePoint>) {
        adapter.replaceData(filteredList)
    }

    private fun notifyDismissed() {
        onSelect(-1, null)
    }

    private fun resetTempList() {
        tempList.clear()
        // 初始只显示前MAX_DISPLAY_ITEMS个条目
        val initialItemsCount = minOf(options.size, MAX_DISPLAY_ITEMS)
        for (i in 0 until initialItemsCount) {
            tempList.add(options[i])
        }
    }

    /**
     * Renders each TreePoint row with its name and id and highlights the row whose position
     * matches selectedIndex.
     */
    inner class MultiSearchCompany :
        BaseQuickAdapter<TreePoint, MultiSearchCompany.SortViewHolder>(R.layout.item_search_multi_list_dropdown_sort_option, null) {
        override fun convert(holder: SortViewHolder, item: TreePoint) {
            holder.bindData(item.name,item.id, holder.adapterPosition)
        }

        inner class SortViewHolder(itemView: View) : BaseViewHolder(itemView) {
            private val tvOption: TextView = itemView.findViewById(R.id.tv_options)
            private val tvID: TextView = itemView.findViewById(R.id.tvID)
            private val ivCheck: ImageView = itemView.findViewById(R.id.iv_check)
            private val bg: View = itemView.findViewById(R.id.view_bg)
            /**
             * position is the row's place in the list currently shown, filtered or not; a click
             * stores it as selectedIndex, passes it with the id text in tvID to onSelect, then
             * dismisses the popup.
             */
            fun bindData(data: String,id:String, position: Int) {
                tvOption.text = data
                tvID.text = id
                ivCheck.visibility =
                    if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
                bg.visibility = if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
                itemView.singleClick {
                    selectedIndex = position

                    onSelect(position,tvID.text.toString())
                    popupWindow?.dismiss()
                }
            }
        }
    }
}
