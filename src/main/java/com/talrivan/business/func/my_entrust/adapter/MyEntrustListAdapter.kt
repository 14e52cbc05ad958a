/*
 * Binds each entrust record into a list card with a title that can highlight search characters, a
 * status label, a nested list of detail rows, action buttons, a progress line and a price and
 * refund area. convert drives everything from reachOrderStatus, a string code from "0" to "5". It
 * switches on that code separately for the inner rows, the buttons, the progress text and the
 * price block. searchText is the only state shared across rows: callers set it through
 * setSearchText, and rows must be rebound to show it. Each view holder keeps one nested
 * MyEntrustListInnerAdapter that is refilled on every bind; close and back taps go to the host's
 * child-click listener, while the other buttons and the inner rows open WebViewActivity with the
 * record id.
 */
package com.talrivan.business.func.my_entrust.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.R
import com.talrivan.business.func.my_entrust.bean.MyEntrustInfoInnerBean
import com.talrivan.business.func.my_entrust.bean.ParkDeputeReach
import com.talrivan.business.func.webview.WebViewActivity

/**
 * Every row inflates item_my_entrust_child, and every view id used below is looked up in that
 * layout through the holder.
 */
class MyEntrustListAdapter : BaseQuickAdapter<ParkDeputeReach, BaseViewHolder>(
    R.layout.item_my_entrust_child) {

    /**
     * 搜索文本，用于高亮显示
     */
    private var searchText: String = ""

    init {
        // Registers tvClose and llBackLayout with BaseQuickAdapter's child-click mechanism, so
        // taps on them reach the OnItemChildClickListener the host sets; this adapter does not
        // handle them itself.
        addChildClickViewIds(
            R.id.tvClose,
            R.id.llBackLayout
        )
    }

    /**
     * Only stores the text and calls no notify method, so rows already drawn keep their old
     * highlighting until the caller refreshes the adapter. Passing an empty string turns
     * highlighting off for rows bound afterwards.
     */
    fun setSearchText(text: String) {
        searchText = text
    }

    /**
     * Called for each bind and for each recycled holder. Each visible part of the card is set
     * explicitly on every call so no state carries over from the record that used this holder
     * before.
     */
    override fun convert(holder: BaseViewHolder, item: ParkDeputeReach) {
        val title = item.reachType
        // A null or unlisted code gives an empty status label, and the later switches treat such
        // codes the same way as "0".
        val stateText = when ( item.reachOrderStatus) {
            "0" -> "已关闭"
            "1" -> "待处理"
            "2" -> "跟进中"
            "3" -> "已完成"
            "4" -> "已终止"
            "5" -> "有退款"
            else -> ""
        }
        
        // 设置标题，如果有搜索文本则高亮显示
        if (searchText.isNotEmpty() && !item.itineraryTopic.isNullOrEmpty()) {
            val title = item.itineraryTopic ?: ""
            val keyword = searchText
            if (keyword.isNotEmpty() && title.isNotEmpty()) {
                val spannableString = SpannableString(title)
                val highlightColor = ContextCompat.getColor(context, R.color.colorPrimary)

                // 逐字符高亮匹配项
                val keywords = keyword.toCharArray()
                // Highlighting works per character, not per substring: each character of the
                // search text colours every place it occurs in the title. With search "园区" and
                // title "科技园区", indices 2 and 3 get a span; a title such as "区园" would also be
                // fully coloured although the phrase itself never appears.
                for (char in keywords) {
                    val keywordStr = char.toString()
                    var startIndex = 0
                    // Restarting one past the last hit finds every occurrence of the character,
                    // and the break ends the scan once indexOf returns -1. A character repeated in
                    // the search text adds a second, identical span over the same positions, which
                    // looks the same.
                    while (startIndex < title.length) {
                        val index = title.indexOf(keywordStr, startIndex)
                        if (index >= 0) {
                            // Each span covers exactly one character, from index to index + 1.
                            spannableString.setSpan(
                                ForegroundColorSpan(highlightColor),
                                index,
                                index + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            startIndex = index + 1
                        } else {
                            break
                        }
                    }
                }

                holder.setText(R.id.tvTitle, spannableString)
            } else {
                holder.setText(R.id.tvTitle, item.itineraryTopic)
            }
        } else {
            // With no search text or an empty topic, the plain itineraryTopic is shown, including
            // when it is null.
            holder.setText(R.id.tvTitle, item.itineraryTopic)
        }

        // 内部内容列表
        holder.setText(R.id.tvTag, title)
            .setText(R.id.tvState, stateText)
        // getViewOrNull gives null when the layout lacks contentList. Everything after this point
        // sits inside this let block, including the button wiring, the progress text and the
        // price, so all of it runs only when that view exists.
        val contentList = holder.getViewOrNull<RecyclerView>(R.id.contentList)
        contentList?.let { recyclerView ->
            recyclerView.setNestedScrollingEnabled(false)
            // 准备内部列表数据
            val innerDataList = arrayListOf<MyEntrustInfoInnerBean>()
            
            // 时间范围
            val startTime = item.itineraryStartTime
            val endTime = item.itineraryEndTime
            // The time row always comes first. Hyphens in both times become slashes, and a null
            // time becomes an empty string, so a record with neither time shows only " 至 ".
            innerDataList.add(
                MyEntrustInfoInnerBean(
                    text = "${startTime?.replace("-", "/") ?: ""} 至 ${endTime?.replace("-", "/") ?: ""}",
                    image = R.drawable.ic_extrust_time
                )
            )
            
            // 判断是否有需求企业列表（有名单确认）
            val hasDeputeReachEnterprises = !item.deputeReachEnterprises.isNullOrEmpty()
            
            // 根据状态确定显示内容
            // 待处理（1）：显示意向企业名单或区域、行业、资质、招商企业数量
            // 跟进中（2）：显示需求企业名单或区域、行业、资质、招商企业数量
            // 已完成（3）：同跟进中
            // 有退款（5）：同跟进中
            // 已终止（4）：同跟进中
            when (item.reachOrderStatus) {
                "1" -> { // 待处理
                    // 显示意向企业或区域、行业、资质、招商企业数量
                    if (hasDeputeReachEnterprises) {
                        // Names are joined with "、", so enterprises A and B give "A、B".
                        // hasDeputeReachEnterprises has already confirmed that the list is not
                        // empty.
                        val enterpriseNames = ( item.deputeReachEnterprises ?: arrayListOf()).map { it.enterpriseName }.joinToString("、")
                        val enterpriseCount = item.deputeReachEnterprises?.size ?: 0
                        // 根据搜索文本高亮显示企业名称列表
                        if (searchText.isNotEmpty() && enterpriseNames.isNotEmpty()) {
                            val keyword = searchText
                            if (keyword.isNotEmpty() && enterpriseNames.isNotEmpty()) {
                                val spannableString = SpannableString(enterpriseNames)
                                val highlightColor = ContextCompat.getColor(context, R.color.colorPrimary)

                                // 逐字符高亮匹配项
                                val keywords = keyword.toCharArray()
                                // Uses the same per-character highlighting as the title, applied
                                // to the joined names. Only the pending status "1" highlights
                                // names; the other statuses show them plain.
                                for (char in keywords) {
                                    val keywordStr = char.toString()
                                    var startIndex = 0
                                    while (startIndex < enterpriseNames.length) {
                                        val index = enterpriseNames.indexOf(keywordStr, startIndex)
                                        if (index >= 0) {
                                            spannableString.setSpan(
                                                ForegroundColorSpan(highlightColor),
                                                index,
                                                index + 1,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            startIndex = index + 1
                                        } else {
                                            break
                                        }
                                    }
                                }

                                // text gets the plain text and the coloured version goes in
                                // spannableString, so the inner adapter must read spannableString to
                                // show the highlight.
                                innerDataList.add(
                                    MyEntrustInfoInnerBean(
                                        text = spannableString.toString(),
                                        image = R.drawable.ic_extrust_company,
                                        spannableString = spannableString
                                    )
                                )
                            } else {
                                innerDataList.add(
                                    MyEntrustInfoInnerBean(
                                        text =  enterpriseNames,
                                        image = R.drawable.ic_extrust_company
                                    )
                                )
                            }
                        } else {
                            innerDataList.add(
                                MyEntrustInfoInnerBean(
                                    text =  enterpriseNames,
                                    image = R.drawable.ic_extrust_company
                                )
                            )
                        }
                    } else {
                        // Without an enterprise list, up to three rows follow in a fixed order:
                        // industry, area, then qualification. Each row is skipped when its field
                        // is null or empty, so a record with only purposeArea gets a single row.
                        item.purposeIndustry?.let { industry ->
                            if (industry.isNotEmpty()) {
                                innerDataList.add(
                                    MyEntrustInfoInnerBean(
                                        text = industry.toString(),
                                        image = R.drawable.ic_extrust_company
                                    )
                                )
                            }
                        }
                        item.purposeArea?.let { area ->
                            if (area.isNotEmpty()) {
                                innerDataList.add(
                                    MyEntrustInfoInnerBean(
                                        text = area.toString(),
                                        image = R.drawable.ic_extrust_address
                                    )
                                )
                            }
                        }
                        item.purposeQualifyType?.let { qualify ->
                            if (qualify.isNotEmpty()) {
                                innerDataList.add(
                                    MyEntrustInfoInnerBean(
                                        text = qualify.toString(),
                                        image = R.drawable.ic_extrust_industry
                                    )
                                )
                            }
                        }
                    }
                }
                "2", "3", "5", "4" -> { // 跟进中、已完成、有退款、已终止
                    // 有需求企业名单的话显示需求企业名单。没有的话显示区域 行业 资质。
                        if (hasDeputeReachEnterprises) {
                            // Statuses 2 to 5 show the joined names the same way as status 1, but
                            // never highlight them.
                            val enterpriseNames = (item.deputeReachEnterprises ?: arrayListOf()).map { it.enterpriseName }.joinToString("、")
                            val enterpriseCount = item.deputeReachEnterprises?.size ?: 0
                            // 构建显示文本
                            val displayText = enterpriseNames
                            innerDataList.add(
                                MyEntrustInfoInnerBean(
                                    text = displayText,
                                    image = R.drawable.ic_extrust_company
                                )
                            )
                        } else {
                            // Uses the same fallback order and the same skipping of null or empty
                            // fields as the pending branch.
                            item.purposeIndustry?.let { industry ->
                                if (industry.isNotEmpty()) {
                                    innerDataList.add(
                                        MyEntrustInfoInnerBean(
                                            text = industry.toString(),
                                            image = R.drawable.ic_extrust_company
                                        )
                                    )
                                }
                            }
                            item.purposeArea?.let { area ->
                                if (area.isNotEmpty()) {
                                    innerDataList.add(
                                        MyEntrustInfoInnerBean(
                                            text = area.toString(),
                                            image = R.drawable.ic_extrust_address
                                        )
                                    )
                                }
                            }
                            item.purposeQualifyType?.let { qualify ->
                                if (qualify.isNotEmpty()) {
                                    innerDataList.add(
                                        MyEntrustInfoInnerBean(
                                            text = qualify.toString(),
                                            image = R.drawable.ic_extrust_industry
                                        )
                                    )
                                }
                            }
                        }
                }
            }
            // The count row is added last for every status. That includes "0" and unlisted codes,
            // which otherwise get only the time row. A value of "12" becomes "12 家".
            item.purposeEntNum?.let {
                if (it.isNotEmpty()) {
                    innerDataList.add(
                        MyEntrustInfoInnerBean(
                            text =  item.purposeEntNum + " 家",
                            image = R.drawable.ic_extrust_company
                        )
                    )
                }
            }
            // On a holder's first bind, this creates the layout manager and the inner adapter. A
            // recycled holder already owns one, so only its data is swapped through setList rather
            // than building a new adapter on every bind.
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                val innerAdapter = MyEntrustListInnerAdapter()
                innerAdapter.setList(innerDataList)
                recyclerView.adapter = innerAdapter
            } else {
                (recyclerView.adapter as? MyEntrustListInnerAdapter)?.setList(innerDataList)
            }
// 设置内部列表点击事件
            (recyclerView.adapter as? MyEntrustListInnerAdapter)?.setOnItemClickListener { _, _, _ ->
                // 点击内部列表项打开网页
                val url = WebLoadKey.buildUrl(
                    WebLoadKey.getEntrustDetailUrl(),
                    ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                )
                // The id is appended with "&" after whatever buildUrl returns. The access token is
                // read when the tap happens, not when the row is bound. The listener is installed
                // again on every bind so it uses this row's item, and every inner row opens the
                // same detail page.
                val fullUrl = "${url}&id=${item.id}"
                WebViewActivity.startByUrl(context, fullUrl)
            }
            // 绑定点击事件
            val tvClose = holder.getView<TextView>(R.id.tvClose)
            // These buttons are fetched and wired on every bind, so each click lambda captures the
            // item currently bound to the holder.
            val tvSupplementary = holder.getView<TextView>(R.id.tvSupplementaryNeeds)
            val tvViewList = holder.getView<TextView>(R.id.tvViewList)
            val tvViewItinerary = holder.getView<TextView>(R.id.tvViewItinerary)

            // Each of the three buttons builds its URL the same way: its own page address from
            // WebLoadKey, the access token read at tap time, then "&id=" and the record id.
            tvSupplementary.singleClick { _ ->
                val url = WebLoadKey.buildUrl(
                    WebLoadKey.getSupplementaryNeedsUrl(),
                    ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                )
                WebViewActivity.startByUrl(context, "${url}&id=${item.id}")
            }

            tvViewList.singleClick { _ ->
                val url = WebLoadKey.buildUrl(
                    WebLoadKey.getViewListUrl(),
                    ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                )
                WebViewActivity.startByUrl(context, "${url}&id=${item.id}")
            }

            tvViewItinerary.singleClick { _ ->
                val url = WebLoadKey.buildUrl(
                    WebLoadKey.getItineraryUrl(),
                    ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                )
                WebViewActivity.startByUrl(context, "${url}&id=${item.id}")
            }
            // 根据状态设置按钮显示/隐藏（展平逻辑）
            // 待处理（1）：显示补充需求、关闭委托
            // 跟进中（2）：显示查看企业名单（如果有提交）、查看行程（如果有提交）、关闭委托
            // 已完成（3）：显示查看企业名单（如果有提交）、查看行程（如果有提交）
            // 有退款（5）：显示查看企业名单（如果有提交）、查看行程（如果有提交）
            // 已终止（4）：显示查看企业名单（如果有提交）、查看行程（如果有提交）
            // 已关闭（0）：全部隐藏
            when (item.reachOrderStatus) {
                "1" -> { // 待处理
                    // Every branch sets all four buttons explicitly. Holders are recycled, so a
                    // button left untouched would keep the visibility from the record shown there
                    // before.
                    tvClose.visibility = View.VISIBLE
                    tvSupplementary.visibility = View.VISIBLE
                    tvViewList.visibility = View.GONE
                    tvViewItinerary.visibility = View.GONE
                }
                "2" -> { // 跟进中
                    tvClose.visibility = View.VISIBLE
                    tvSupplementary.visibility = View.GONE

                    // 如果有提交名单，显示查看名单
                    val submitEnterpriseNum = item.reachProgress?.submitEnterpriseNum ?: 0
                    // A missing reachProgress counts as zero submissions, which keeps both view
                    // buttons hidden.
                    val hasSubmittedList = submitEnterpriseNum > 0

                    // 如果有提交行程，显示查看行程
                    val submitItineraryNum = item.reachProgress?.submitItineraryNum ?: 0
                    val hasSubmittedItinerary = submitItineraryNum > 0

                    // For example, submitEnterpriseNum 3 and submitItineraryNum 0 shows only the
                    // list button.
                    if (hasSubmittedList) {
                        tvViewList.visibility = View.VISIBLE
                    } else {
                        tvViewList.visibility = View.GONE
                    }

                    if (hasSubmittedItinerary) {
                        tvViewItinerary.visibility = View.VISIBLE
                    } else {
                        tvViewItinerary.visibility = View.GONE
                    }
                }
                "3", "5", "4" -> { // 已完成、有退款、已终止
                    // These statuses lose the close and supplement actions but use the same
                    // view-button rules as status "2".
                    tvClose.visibility = View.GONE
                    tvSupplementary.visibility = View.GONE

                    // 如果有提交名单，显示查看名单
                    val submitEnterpriseNum = item.reachProgress?.submitEnterpriseNum ?: 0
                    val hasSubmittedList = submitEnterpriseNum > 0

                    // 如果有提交行程，显示查看行程
                    val submitItineraryNum = item.reachProgress?.submitItineraryNum ?: 0
                    val hasSubmittedItinerary = submitItineraryNum > 0

                    if (hasSubmittedList) {
                        tvViewList.visibility = View.VISIBLE
                    } else {
                        tvViewList.visibility = View.GONE
                    }

                    if (hasSubmittedItinerary) {
                        tvViewItinerary.visibility = View.VISIBLE
                    } else {
                        tvViewItinerary.visibility = View.GONE
                    }
                }
                else -> { // 默认情况（包括"0"已关闭）
                    // Covers "0", null and any code not listed above, hiding every action.
                    tvClose.visibility = View.GONE
                    tvSupplementary.visibility = View.GONE
                    tvViewList.visibility = View.GONE
                    tvViewItinerary.visibility = View.GONE
                }
            }
            val tvInfo = holder.getView<TextView>(R.id.tvInfo)
            when (item.reachOrderStatus) {
                "1" -> { // 待处理
                    // INVISIBLE keeps the line's space reserved in the layout. Any earlier text
                    // stays on the view but is not drawn.
                    tvInfo.visibility = View.INVISIBLE
                }
                "2" -> { // 跟进中
                    tvInfo.visibility = if (item.reachProgress != null) View.VISIBLE else View.INVISIBLE
                    if (item.reachProgress != null) {
                        // The chain checks the progress stages in order, and each test needs every
                        // earlier count to be positive, so the first stage still at zero decides
                        // the text. For example, submit 3, confirmed 2 and submitItinerary 0 gives
                        // "确认名单：2，待安排行程". With submitItinerary 1, confirmedItinerary 1 and reached
                        // 0, it gives "确认名单：2，确认行程：1".
                        if (item.reachProgress!!.submitEnterpriseNum == 0) {
                            tvInfo.text = "待安排名单"
                        } else if (item.reachProgress!!.submitEnterpriseNum > 0 && item.reachProgress!!.confirmedEnterpriseNum == 0) {
                            tvInfo.text = "已安排名单，待确认"
                        } else if (item.reachProgress!!.submitEnterpriseNum > 0 && item.reachProgress!!.confirmedEnterpriseNum > 0 && item.reachProgress!!.submitItineraryNum == 0) {
                            tvInfo.text = "确认名单：${item.reachProgress!!.confirmedEnterpriseNum}，待安排行程"
                        } else if (item.reachProgress!!.submitEnterpriseNum > 0 && item.reachProgress!!.confirmedEnterpriseNum > 0 && item.reachProgress!!.submitItineraryNum > 0 && item.reachProgress!!.confirmedItineraryNum == 0) {
                            tvInfo.text =
                                "确认名单：${item.reachProgress!!.confirmedEnterpriseNum}，已安排行程，待确认"
                        } else if (item.reachProgress!!.submitEnterpriseNum > 0 && item.reachProgress!!.confirmedEnterpriseNum > 0 && item.reachProgress!!.submitItineraryNum > 0 && item.reachProgress!!.confirmedItineraryNum > 0 && item.reachProgress!!.reachedEnterpriseNum == 0) {
                            tvInfo.text =
                                "确认名单：${item.reachProgress!!.confirmedEnterpriseNum}，确认行程：${item.reachProgress!!.confirmedItineraryNum}"
                        } else if (item.reachProgress!!.submitEnterpriseNum > 0 && item.reachProgress!!.confirmedEnterpriseNum > 0 && item.reachProgress!!.submitItineraryNum > 0 && item.reachProgress!!.confirmedItineraryNum > 0 && item.reachProgress!!.reachedEnterpriseNum > 0) {
                            tvInfo.text =
                                "确认名单：${item.reachProgress!!.confirmedEnterpriseNum}，确认行程：${item.reachProgress!!.confirmedItineraryNum}，已达成：${item.reachProgress!!.reachedEnterpriseNum}"
                        } else {
                            // Reached only when some count fails both its "== 0" and "> 0" tests,
                            // which means a negative value.
                            tvInfo.visibility = View.INVISIBLE
                        }
                    }
                }
                "3" -> { // 已完成
                    // Completed shows only the reached count, and only when it is positive. Status
                    // "5" has no branch here, so it falls to the else case and never shows the
                    // line.
                    tvInfo.visibility = View.INVISIBLE
                    if (item.reachProgress != null) {
                        if (item.reachProgress!!.reachedEnterpriseNum > 0) {
                            tvInfo.visibility = View.VISIBLE
                            tvInfo.text = "已达成：${item.reachProgress!!.reachedEnterpriseNum}"
                        } else {
                            tvInfo.visibility = View.INVISIBLE
                        }
                    }
                }
                "4" -> { // 已终止
                    // Terminated uses the same rule as completed: the line shows "已达成" only when
                    // reachedEnterpriseNum is positive.
                    tvInfo.visibility = View.INVISIBLE
                    if (item.reachProgress != null) {
                        if (item.reachProgress!!.reachedEnterpriseNum > 0) {
                            tvInfo.visibility = View.VISIBLE
                            tvInfo.text = "已达成：${item.reachProgress!!.reachedEnterpriseNum}"
                        } else {
                            tvInfo.visibility = View.INVISIBLE
                        }
                    }
                }
                else -> { // 默认情况（包括"0"已关闭）
                    tvInfo.visibility = View.INVISIBLE
                }
            }

            val tvPrice = holder.getView<TextView>(R.id.tvPrice)
            // Once any enterprise has been reached, the price shows paidAmount; otherwise it shows
            // freezeAmount. For example, reached 2 and paidAmount 1500.0 give "¥ 1500.00", while
            // reached 0 and a null freezeAmount give "¥ 0.00".
            val amount = if ((item.reachProgress?.reachedEnterpriseNum ?: 0) > 0) {
                item.paidAmount
            } else {
                item.freezeAmount
            }
            tvPrice.text = "¥ ${String.format("%.2f", amount ?: 0.00)}"
            when (item.reachOrderStatus) {
                "0", "3", "4", "5" -> { // 已关闭、已完成、已终止、有退款
                    // For these codes the price block appears only when something was reached,
                    // which is exactly when it holds paidAmount. freezeAmount is therefore never
                    // visible for them.
                    holder.getView<View>(R.id.layoutPrice)?.let { layoutPrice ->
                        if (( item.reachProgress?.reachedEnterpriseNum
                                ?: 0) > 0
                        ) {
                            layoutPrice.visibility = View.VISIBLE
                        } else {
                            layoutPrice.visibility = View.GONE
                        }
                    }

                    // 显示退款金额
                    if ((item.refundAmount ?: 0.00) > 0.00) {
                        // Formats the refund to two decimals, so 200.5 shows as "退款金额：200.50". A
                        // null or zero refund hides the line.
                        holder.getView<TextView>(R.id.tvRefundAmount)?.apply {
                            text = "退款金额：${String.format("%.2f", item.refundAmount)}"
                            visibility = View.VISIBLE
                        }
                    } else {
                        holder.getView<TextView>(R.id.tvRefundAmount)?.apply {
                            visibility = View.GONE
                        }
                    }
                }
                else -> { // 待处理、跟进中
                    // Here "else" covers "1", "2", null and any unlisted code, so all of them
                    // always show the price block. That block holds freezeAmount unless
                    // reachedEnterpriseNum is already positive.
                    holder.getView<View>(R.id.layoutPrice)?.let { layoutPrice ->
                        layoutPrice.visibility = View.VISIBLE
                    }

                    // 跟进中、待处理隐藏退款金额
                    holder.getView<TextView>(R.id.tvRefundAmount)?.apply {
                        // Hidden explicitly so a refund line left from a recycled closed or
                        // finished record does not show on this row.
                        visibility = View.GONE
                    }
                }
            }
        }
    }
}
