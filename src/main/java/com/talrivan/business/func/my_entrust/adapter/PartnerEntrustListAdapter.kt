/*
 * Binds each ParkDeputeReach order into a row of the partner entrust list through
 * BaseQuickAdapter's convert. convert sets the tag, status label and title, highlighting
 * characters of searchText in the title. When the row has a contentList, it then calls three
 * helpers. handleList fills a nested PartnerEntrustListInnerAdapter with info lines. handleButton
 * decides which action buttons show and wires their clicks. handleProgressInfo writes the progress
 * line and commission. searchText is the only state shared between binds, and it affects only rows
 * bound after it is set.
 */
package com.talrivan.business.func.my_entrust.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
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
import java.util.Locale

class PartnerEntrustListAdapter :
    BaseQuickAdapter<ParkDeputeReach, BaseViewHolder>(R.layout.item_partner_entrust_child) {
    init {
        // Clicks on these three views go to the child-click listener that the user of this adapter
        // sets. The other buttons get their own singleClick handlers in handleButton.
        addChildClickViewIds(R.id.ll_root, R.id.tv_view_detail, R.id.tv_view_list)
    }
    /**
     * Search keyword used for highlighting. When it is empty, no spans are built. Each of its
     * characters is matched on its own, not the whole string.
     */
    private var searchText: String = ""

    /**
     * Only stores the value. Rows already bound keep their old highlighting until the list rebinds
     * them.
     */
    fun setSearchText(text: String) {
        searchText = text
    }

    /**
     * reachOrderStatus
     * 0:已关闭
     * 1:待处理
     * 2:跟进中
     * 3:已完成
     * 4:已终止
     * 5:有退款
     */
    private fun handleButton(holder: BaseViewHolder, item: ParkDeputeReach) {
        val tvViewDetail = holder.getView<TextView>(R.id.tv_view_detail)
        val tvContacts = holder.getView<TextView>(R.id.tv_contacts)
        val tvCompleteFeedback = holder.getView<TextView>(R.id.tv_complete_feedback)
        val tvViewList = holder.getView<TextView>(R.id.tv_view_list)
        val tvViewItinerary = holder.getView<TextView>(R.id.tv_view_itinerary)
        // Handlers are installed on every bind, with the currently bound item captured in the
        // lambda, because the row views are recycled.
        tvContacts.singleClick {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call
            // itself.
            context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.contactPhone}")))
        }
        tvCompleteFeedback.singleClick {
            // The id is appended with "&", so it joins the query only when the URL from buildUrl
            // already carries one.
            WebViewActivity.startByUrl(context, WebLoadKey.run {
                buildUrl(
                    getReachUrl(), ShareUtils.getString(
                        ConstantUtil.ACCESS_TOKEN
                    )
                ) + "&deputeReachId=${item.id}"
            })
        }
        tvViewItinerary.singleClick {
            WebViewActivity.startByUrl(context, WebLoadKey.run {
                buildUrl(
                    getItineraryUrl(),
                    ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                ) + "&id=${item.id}"
            })
        }
        // All five buttons are hidden first, so a recycled row never keeps buttons from its
        // previous item. Status "0" and unknown statuses leave them all hidden.
        tvViewDetail.isVisible = false
        tvContacts.isVisible = false
        tvCompleteFeedback.isVisible = false
        tvViewList.isVisible = false
        tvViewItinerary.isVisible = false
        when(item.reachOrderStatus){
            "0"->{}
            "1"->{//待处理
                tvViewDetail.isVisible = true
            }
            "2"->{//跟进中
                tvContacts.isVisible = true
                tvViewList.isVisible = true
                tvViewList.text = "名单安排"
                // Missing progress counts as 0. Example: submit 3 and confirmed 0 hides the
                // itinerary button. Submit 3, confirmed 2 and reached 1 shows "行程安排" and the
                // feedback button.
                if ((item.partnerOrderProgress?.submitEnterpriseNum ?: 0) != 0){//商家已提交名单
                    if((item.partnerOrderProgress?.submitEnterpriseNum ?: 0) > 0 && (item.partnerOrderProgress?.confirmedEnterpriseNum ?: 0) == 0){//已提交名单，有待确认的，名单确认后才能看到行程
                        tvViewItinerary.isVisible = false
                    }else  if ((item.partnerOrderProgress?.confirmedEnterpriseNum ?: 0) > 0){//名单确认后，有行程
                        tvViewItinerary.isVisible = true
                        tvViewItinerary.text = "行程安排"
                        if ((item.partnerOrderProgress?.reachedEnterpriseNum ?: 0) > 0){//企业确认到访后才能反馈
                            tvCompleteFeedback.isVisible = true
                        }
                    }
                }
                // This check runs whatever the submit count is, so feedback appears whenever
                // reached is above 0.
                if ((item.partnerOrderProgress?.reachedEnterpriseNum ?: 0) > 0){//企业确认到访后才能反馈
                    tvCompleteFeedback.isVisible = true
                }
            }
            "3","4"->{//已完成 已终止
                tvViewList.isVisible = true
                tvViewList.text = "查看名单"
                // The first matching branch wins. Example: submit 2, confirmed 1, submitItinerary
                // 0 and confirmedItinerary 0 shows the list button but hides the itinerary button.
                if ((item.partnerOrderProgress?.submitEnterpriseNum ?: 0) == 0){//商家未提交的 隐藏
                    tvViewList.isVisible = false
                }else if((item.partnerOrderProgress?.submitEnterpriseNum ?: 0) > 0 && (item.partnerOrderProgress?.confirmedEnterpriseNum ?: 0) == 0){//已提交，商家待确认的 不显示行程
                }else if ((item.partnerOrderProgress?.submitItineraryNum ?: 0) > 0){//商家提交了行程后才能看
                    tvViewItinerary.isVisible = true
                    tvViewItinerary.text = "查看行程"
                }else if ((item.partnerOrderProgress?.confirmedItineraryNum ?: 0) > 0){//确认了行程才能看
                    tvViewItinerary.isVisible = true
                    tvViewItinerary.text = "查看行程"
                }
                if ((item.partnerOrderProgress?.reachedEnterpriseNum ?: 0) > 0){//企业确认到访后才能反馈
                    tvCompleteFeedback.isVisible = true
                }
            }
            "5"->{// 有退款
                // Refund status shows feedback, list and itinerary buttons without looking at any
                // progress count.
                tvCompleteFeedback.isVisible = true
                tvViewList.isVisible = true
                tvViewList.text = "查看名单"
                tvViewItinerary.isVisible = true
                tvViewItinerary.text = "查看行程"
            }
        }


    }

    //设置列表的内容
    private fun handleList(item: ParkDeputeReach, recyclerView: RecyclerView) {
        // Lines are added in display order: the time range first, then either enterprise names or
        // the purpose fields, then the count and price line.
        val list = arrayListOf<MyEntrustInfoInnerBean>()
        //时间
        val timeItem: MyEntrustInfoInnerBean = if (TextUtils.equals(
                item.reachOrderStatus,
                "2"
            ) && (item.terminateCountdown ?: 0) > 0
        ) {
            // A countdown is attached only for status "2" with a positive terminateCountdown.
            // Every other case gets the plain time range.
            val terminateCountdown = item.terminateCountdown ?: 0

            // The value is in seconds. hours is the whole-hour total, and minutes is the
            // whole-minute total before it is reduced to minutes within the hour.
            val hours = terminateCountdown / 3600
            val minutes = terminateCountdown / 60
            var day = hours / 24
            var hou = hours % 24
            // Leftover seconds round the minutes up. The two carries below push a 60 into the hour
            // and a 24 into the day.
            var min = minutes % 60 + if (((terminateCountdown % 60) > 0)) 1 else 0
            // Example with 3599 s: hours 0, minutes 59, min 59+1=60. The carry gives hou 1 and min
            // 0, so the text is "(剩余1小时)".
            if (min == 60) {
                hou++
                min = 0
            }
            // Example with 86399 s: hours 23, min 60 carries to hou 24, which carries to day 1 and
            // hou 0. The text is "(剩余1天)".
            if (hou == 24) {
                day++
                hou = 0
            }
            // Branches test the total hours before rounding, except that a carry into the first
            // hour counts as one hour. From 1 to 72 hours the text shows
            // only the non-zero day, hour and minute parts. Above 72 hours it is empty. Below 1
            // hour it shows minutes only. For 90061 s: day 1, hou 1, min 2, giving "(剩余1天1小时2分钟)".
            val time = when {
                hours in 1..72 || (hours == 0 && hou > 0) -> {
                    if (day > 0) {
                        if (min == 0 && hou == 0) {
                            String.format(Locale.getDefault(), "(剩余%1\$d天)", day)
                        } else if (min == 0) {
                            String.format(Locale.getDefault(), "(剩余%1\$d天%2\$d小时)", day, hou)
                        } else if (hou == 0) {
                            String.format(Locale.getDefault(), "(剩余%1\$d天%2\$d分钟)", day, min)
                        } else {
                            String.format(
                                Locale.getDefault(),
                                "(剩余%1\$d天%2\$d小时%3\$d分钟)",
                                day,
                                hou,
                                min
                            )
                        }
                    } else {
                        if (min == 0) {
                            String.format(Locale.getDefault(), "(剩余%1\$d小时)", hou)
                        } else {
                            String.format(Locale.getDefault(), "(剩余%1\$d小时%2\$d分钟)", hou, min)
                        }
                    }
                }
                hours > 72 -> {
                    ""
                }
                else -> {//小于1小时 显示分钟
                    // Example with 125 s: minutes 2 plus 1 for the 5 leftover seconds gives
                    // "(剩余3分钟)".
                    String.format(Locale.getDefault(), "(剩余%1\$d分钟)", min)
                }
            }
            // A missing start or end becomes an empty string, so two nulls still give " 至 ".
            MyEntrustInfoInnerBean(
                (item.itineraryStartTime ?: "") + " 至 " + (item.itineraryEndTime ?: ""),
                R.drawable.ic_extrust_time,
                time = time
            )
        } else {
            MyEntrustInfoInnerBean(
                (item.itineraryStartTime ?: "") + " 至 " + (item.itineraryEndTime ?: ""),
                R.drawable.ic_extrust_time
            )
        }
        list.add(timeItem)
        //行业
        if (item.deputeReachEnterprises.isNullOrEmpty() == false){//有确认企业的时候，展示确认的企业名字
            // Only the first two names are shown. Enterprises A, B and C give "A、B".
            val text = (item.deputeReachEnterprises?: arrayListOf())
                .map { it.enterpriseName }
                .take(2)
                .joinToString("、")
            val pum = if(item.deputeReachEnterprises!=null){
                item.deputeReachEnterprises!!.size
            }else{
                0
            }
            if (searchText.isNotEmpty() && text.isNotEmpty()) {
                val searchFilter = searchText
                if (searchFilter.isNotEmpty() && text.isNotEmpty()) {
                    val spannableString = SpannableString(text)
                    // 高亮颜色
                    val eventColor =
                        ContextCompat.getColor(context, R.color.colorPrimary)

                    // Every occurrence of every search character gets its own one-character span.
                    // Searching "科技" in "科技园" colours indices 0 and 1. A character repeated in the
                    // search adds a second span at the same places.
                    searchFilter.indices.forEach { index ->
                        val c = searchFilter[index].toString()
                        var startIndex = 0
                        while (startIndex < text.length) {
                            val i = text.indexOf(c, startIndex)
                            if (i < 0) {
                                break
                            }
                            val colorSpan = ForegroundColorSpan(eventColor)
                            spannableString.apply {
                                setSpan(
                                    colorSpan,
                                    i,
                                    i + 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                            startIndex = i + 1
                        }
                    }
                    list.add(MyEntrustInfoInnerBean(
                        spannableString.toString(),
                        R.drawable.ic_extrust_company,
                        spannableString = spannableString
                    ))
                }else{
                    list.add(MyEntrustInfoInnerBean(text, R.drawable.ic_extrust_company))
                }

            }else{
                list.add(MyEntrustInfoInnerBean(text, R.drawable.ic_extrust_company))
            }

        }else{
            // With no confirmed enterprises, the industry, area and qualification lines are added
            // instead. Each one is added only if it is non-empty.
            if (item.purposeIndustry.isNullOrEmpty() == false) {
                list.add(MyEntrustInfoInnerBean(
                    item.purposeIndustry,
                    R.drawable.ic_extrust_company
                ))
            }
        //地址
            if (item.purposeArea.isNullOrEmpty() == false) {
                list.add(MyEntrustInfoInnerBean(item.purposeArea, R.drawable.ic_extrust_address))
            }
        //简化单位
            if (item.purposeQualifyType.isNullOrEmpty() == false) {
                list.add(
                    MyEntrustInfoInnerBean(
                        item.purposeQualifyType,
                        R.drawable.ic_extrust_industry
                    )
                )
            }
        }
        //数据
        if (item.purposeEntNum.isNullOrEmpty() == false) {
            val sb = StringBuilder()
            // The line appears only when purposeEntNum is non-empty. Status "1" then shows
            // purposeEntNum with the company icon, and other statuses show reachableNum with the
            // package icon. Status "2" with reachableNum 8 gives "8 家".
            sb.append(if(TextUtils.equals(item.reachOrderStatus,"1")) item.purposeEntNum else item.reachableNum)
            sb.append(" 家")
            val icon =
                if (TextUtils.equals(item.reachOrderStatus, "1")) R.drawable.ic_extrust_company else R.drawable.ic_extrust_package
            // reachType is matched by either its label or its code. "/家" is added for the
            // enterprise-search type, and for the custom type only when allowSimilarRecommend is
            // "1". Every other type gets no suffix.
            val singular = when(item.reachType){
                "找企业", "2" -> {
                    "/家"
                }
                "需求定制", "3" ->{
                    if (TextUtils.equals(item.allowSimilarRecommend, "1")){
                        "/家"
                    }else{
                        ""
                    }
                }
                "次日达","4"->{
                    ""
                }
                else -> {
                    ""
                }
            }

            // An estimatedAmount of 500 with the "/家" suffix gives "500 元/家".
            list.add(
                MyEntrustInfoInnerBean(
                    sb.toString(),
                    icon,
                    text2 = "${item.estimatedAmount} 元${singular}",
                    image2 = R.drawable.ic_price
                )
            )
        }
        // The inner adapter and layout manager are created once per RecyclerView. Later binds of
        // that recycled view only replace the adapter's list.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = PartnerEntrustListInnerAdapter()
            adapter.setList(list)
            recyclerView.adapter = adapter
        } else {
            (recyclerView.adapter as? PartnerEntrustListInnerAdapter)?.setList(list)
        }
    }

    /**设置进度信息和佣金*/
    @SuppressLint("SetTextI18n")
    private fun handleProgressInfo(holder: BaseViewHolder, item: ParkDeputeReach) {
        // isInvisible keeps the view's space in the row, so layouts stay aligned when no progress
        // text applies.
        val tvInfo: TextView = holder.getView(R.id.tvInfo)
        when (item.reachOrderStatus) {
            "1" -> {
                tvInfo.isInvisible = true
            }
            "2" -> {
                // The progress line is kept out of sight only when there is no progress object.
                // The chain below can still hide it.
                tvInfo.isInvisible = item.partnerOrderProgress == null
                //跟进中
                item.partnerOrderProgress?.let {//合作订单进度
                    var countdownTip = ""
                    // Branches are tested in order, and the first one whose counts match sets the
                    // text. Each step needs every earlier count to be positive.
                    val str: String? = if (it.submitEnterpriseNum == 0) {//未提交 待安排名单
                        val countdown = item.performanceCountdown?:0
                        var hours = countdown / 3600
                        // Seconds are split into hours and minutes with no day part, and the
                        // minutes round up as in handleList. Example: 7260 s gives hours 2 and min
                        // 1, so the text is "（名单安排剩余2小时1分钟）".
                        var min = countdown % 3600 / 60 + if (((countdown % 60) > 0)) 1 else 0
                        // Example: 3570 s gives min 59+1=60, which carries to "1小时".
                        if (min == 60) {
                            hours++
                            min = 0
                        }

                        val t = "（名单安排剩余${if (hours == 0) {
                            "${min}分钟"
                        } else {
                            if (min == 0) {
                                "${hours}小时"
                            } else {
                                "${hours}小时${min}分钟"
                            }
                        }})"
                        // A countdown of zero or less drops the bracket part, so the text is just
                        // "待安排名单".
                        countdownTip = if (countdown > 0) t else ""
                        "待安排名单$countdownTip"
                    } else if (it.submitEnterpriseNum > 0 && it.confirmedEnterpriseNum == 0) {//状态1是 已提交，待确认
                        "已安排名单，待确认"
                    } else if (it.submitEnterpriseNum > 0
                        && it.confirmedEnterpriseNum > 0
                        && it.submitItineraryNum == 0
                    ) {//状态2是 确认名单：n，待安排行程
                        "确认名单:${it.confirmedEnterpriseNum}，待安排行程"
                    } else if (it.submitEnterpriseNum > 0
                        && it.confirmedEnterpriseNum > 0
                        && it.submitItineraryNum > 0
                        && it.confirmedItineraryNum == 0
                    ) {//状态3是 确认名单：n，已安排行程，待确认
                        "确认名单:${it.confirmedEnterpriseNum}，已安排行程，待确认"
                    } else if (it.submitEnterpriseNum > 0
                        && it.confirmedEnterpriseNum > 0
                        && it.submitItineraryNum > 0
                        && it.confirmedItineraryNum > 0
                        && it.reachedEnterpriseNum == 0
                    ) {//状态4是 确认名单:n，确认行程n
                        "确认名单:${it.confirmedEnterpriseNum}，确认行程:${it.confirmedItineraryNum}"
                    } else if (it.submitEnterpriseNum > 0
                        && it.confirmedEnterpriseNum > 0
                        && it.submitItineraryNum > 0
                        && it.confirmedItineraryNum > 0
                        && it.reachedEnterpriseNum > 0
                    ) {//状态5是确认名单:n，确认行程n，已达成n
                        "确认名单:${it.confirmedEnterpriseNum}，确认行程:${it.confirmedItineraryNum}，已达成:${it.reachedEnterpriseNum}"
                    } else {
                        // Counts that fit no branch, such as negative ones, give null. The view is
                        // made invisible and its text is left as it was.
                        tvInfo.isInvisible = true
                        null
                    }
                    if (it.submitEnterpriseNum == 0 && str != null) {

                        if (TextUtils.isEmpty(countdownTip)) {
                            tvInfo.text = str
                        } else {
                            // 倒计时部分标红
                            val indexOf = str.indexOf(countdownTip)
                            val sp = SpannableString(str)
                            sp.setSpan(
                                ForegroundColorSpan(Color.parseColor("#FF5E5E")),
                                indexOf,
                                indexOf + countdownTip.length,
                                0
                            )
                            tvInfo.text = sp
                        }

                    }
                    else if (str != null) {
                        tvInfo.text = str
                    }
                }

            }
            //判断reachedEnterpriseNum
            "3", "4" -> {//已达成 + reachedEnterpriseNum
                // With no progress object, the line stays INVISIBLE and keeps its space. With
                // progress but reached 0, isVisible=false makes it GONE.
                tvInfo.isInvisible = true
                item.partnerOrderProgress?.let {
                    if (it.reachedEnterpriseNum > 0) {
                        tvInfo.isVisible = true
                        tvInfo.text = "已达成:${item.partnerOrderProgress?.reachedEnterpriseNum}"
                    }else{
                        tvInfo.isVisible = false
                    }
                }
            }
            else -> {
                tvInfo.isInvisible = true
            }
        }
        // Missing counts are read as 0. Commission is hidden only when isFinish is exactly "0" and
        // nothing is reached. With no progress object, isFinish is null, so the price still shows
        // as "¥ 0.00".
        val isHide = TextUtils.equals(item.partnerOrderProgress?.isFinish, "0") && (item.partnerOrderProgress?.reachedEnterpriseNum?:0) <= 0

        // Setting isVisible to false makes the tag GONE, so both the tag and the price collapse
        // together.
        holder.getView<View>(R.id.tvPriceTag).isVisible = !isHide
        holder.getView<View>(R.id.tvPrice).isGone = isHide
        if (!isHide){
            // The amount is formatted with two decimals in the default locale. A commission of
            // 12.5 shows "¥ 12.50".
            holder.getView<TextView>(R.id.tvPrice).text =
                "¥ ${String.format("%.2f", item.partnerOrderProgress?.commission ?: 0.00)}"
        }
    }

    //进入详情页
    private fun toDetail(item: ParkDeputeReach) {
        // Both the order id and its status are passed as query values after the token-bearing URL
        // from buildUrl.
        WebViewActivity.startByUrl(context, WebLoadKey.run {
            buildUrl(
                getDeputeReachUrl(), ShareUtils.getString(
                    ConstantUtil.ACCESS_TOKEN)
            ) + "&deputeReachId=${item.id}&reachOrderStatus=${item.reachOrderStatus}"
        })
    }

    /**
     * Runs for each bound row. Every view it touches is set on each call, so recycled rows do not
     * keep the previous item's state.
     */
    override fun convert(holder: BaseViewHolder, item: ParkDeputeReach) {
        val tag = item.reachType
        // An unknown status code gives an empty label.
        val status = when (item.reachOrderStatus) {
            "0" -> "已关闭"//已关闭
            "1" -> "待处理"//待处理
            "2" -> "跟进中"//跟进中
            "3" -> "已完成"//已完成
            "4" -> "已终止"//已终止
            "5" -> "有退款"//有退款
            else -> ""
        }
        holder.setText(R.id.tvTag, tag)//合作标签
            .setText(R.id.tvState, status)//状态

        //标题
        // 检查itineraryTopic是否为空，并处理高亮
        // 处理搜索高亮
        if (searchText.isNotEmpty()
            && item.itineraryTopic.isNullOrEmpty() != true
        ) {
            // The title gets the same per-character highlighting as the enterprise names in
            // handleList.
            val text = item.itineraryTopic ?: ""
            val searchFilter = searchText
            if (searchFilter.isNotEmpty() && text.isNotEmpty()) {
                val spannableString = SpannableString(text)
                // 高亮颜色
                val eventColor =
                    ContextCompat.getColor(context, R.color.colorPrimary)

                searchFilter.indices.forEach { index ->
                    val c = searchFilter[index].toString()
                    var startIndex = 0
                    while (startIndex < text.length) {
                        val i = text.indexOf(c, startIndex)
                        if (i < 0) {
                            break
                        }
                        val colorSpan = ForegroundColorSpan(eventColor)
                        spannableString.apply {
                            setSpan(
                                colorSpan,
                                i,
                                i + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        startIndex = i + 1
                    }
                }
                holder.setText(R.id.tvTitle, spannableString)
            }else{
                holder.setText(R.id.tvTitle, item.itineraryTopic)
            }
        } else {
            holder.setText(R.id.tvTitle, item.itineraryTopic)
        }


        // The three helpers run only when the row layout has contentList. Without it, the buttons,
        // progress line and price are not updated.
        holder.getViewOrNull<RecyclerView>(R.id.contentList)?.let {
            // Turning off nested scrolling lets the outer list handle scrolling while the inner
            // list shows all its lines.
            it.isNestedScrollingEnabled = false
            handleList(item, it)
            handleButton(holder, item)
            handleProgressInfo(holder, item)
        }
    }
}
