/*
 * Binds each InvestBean into a company row of a RecyclerView list, with extra sections, tag
 * sources and the level line chosen by the InvestPageType fixed at construction. A full bind runs
 * bindCheckState, then bindCompanyInfo (which calls bindTags), then bindExtraDesc and bindClicks.
 * refreshItem, setAllSelect and refreshAll notify with a payload, so only the check state and the
 * plan-hire button are rebound. The selectState flag is read by both binding and the row click:
 * while it is on, row clicks toggle InvestBean.isSelect and report the selection to
 * stateChangeListener; otherwise they go to childOptionsListener. setSelectState only stores the
 * flag, so callers follow it with refreshAll for rows to show or hide their check boxes.
 */
package com.talrivan.zhaoshangpi.park.func._reuse

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.ui.dialog.DropWrapPopupWindow
import com.talrivan.basic.ui.view.CollapsibleTagLayout
import com.talrivan.basic.utils.GlideUtils
import com.talrivan.basic.utils.ScreenUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.func.login.LoginManager
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.InvestBean
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import java.util.Locale

/**
 * pageType defaults to TYPE_DEFAULT and cannot change afterwards, so every row of one adapter
 * takes the same branches in each bind method.
 */
internal class InvestListAdapter(private val pageType: InvestPageType = InvestPageType.TYPE_DEFAULT) : BaseQuickAdapter<InvestBean, BaseViewHolder>(R.layout.item_invest_list_origin, null) {
    /**
     * Receives the current selection after each row click in select mode; when null the toggle
     * still happens but nobody is told.
     */
    private var stateChangeListener:OnStateChangeListener? = null
    /**
     * When true, rows act as checkable items; bindCheckState and the row click handler read it at
     * the moment each runs.
     */
    private var selectState:Boolean = false
    /**
     * Target for row clicks outside select mode, the group-options menu and the plan-hire flow;
     * every call through it is null-safe, so an unset listener makes those actions do nothing.
     */
    private var childOptionsListener: OnChildOptionsListener? = null
    /**
     * Holds the single group-options menu that may be open at a time.
     */
    private var popupWindow: DropWrapPopupWindow<String>? = null
    /**
     * First tag text on LINK_INVEST pages, used in place of the registration status. Set it before
     * rows are bound, because only a full bind reads it; payload refreshes keep the old tag.
     */
    private var tag2Text:String = ContextHolder.getContext().getString(R.string.type_filter_supplier)
    /**
     * Only capital and investee pages register cl_capital as a child click view, so the adapter's
     * child-click listener fires for it only there; the same page types make that view visible in
     * bindExtraDesc.
     */
    init {
        when (pageType) {
            InvestPageType.TOPIC_CAPITAL, InvestPageType.TOPIC_INVESTEE -> {
                addChildClickViewIds(R.id.cl_capital)
            }

            else -> {
            }
        }
    }

    /**
     * Builds the ordered tag list for tag_layout and the industry list for tv_industry_list. The
     * arrow is hidden on every bind and reappears only when either layout reports true through its
     * offset-expanded listener.
     */
    private fun bindTags(holder: BaseViewHolder, item: InvestBean) {
        val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
        ivArrow.visibility = View.GONE
        val tagLayout = holder.getView<CollapsibleTagLayout>(R.id.tag_layout)
        tagLayout.setOffsetExpandedListener {
            if (!it) return@setOffsetExpandedListener
            ivArrow.visibility = View.VISIBLE
        }
        // The page-type number passed here depends only on whether this is a LINK_INVEST page.
        if (pageType == InvestPageType.LINK_INVEST) {
            tagLayout.setDePageType(4)
        } else {
            tagLayout.setDePageType(3)
        }
        // The first tag is always added. Comma-separated fields add one tag per piece, so "a,b"
        // adds two tags, while companyScaleTag and industryStatusTags are added whole. Null or
        // empty fields add nothing.
        val tags = mutableListOf<CharSequence>()

        // 第一标签：注册状态
        tags.add(if (pageType == InvestPageType.LINK_INVEST) tag2Text else item.regStatusName)
        // 第二标签：企业规模标签
        item.companyScaleTag?.run {
            if (isNotEmpty()) {
                tags.add(this)
            }
        }
        // 第三标签：核心赛道
        item.inStrategy?.run {
            if (isNotEmpty()) {
                split(",").forEach {
                    tags.add(it)
                }
            }
        }
        // 第四标签：引资贡献
        item.leadingTypeNames?.run {
            if (isNotEmpty()) {
                split(",").forEach {
                    tags.add(it)
                }
            }
        }
        // 第五标签：企业资质
        item.qualityTypeNames?.run {
            if (isNotEmpty()) {
                split(",").forEach {
                    tags.add(it)
                }
            }
        }
        // 第六标签：高新认证
        item.enqaTypeNames?.run {
            if (isNotEmpty()) {
                split(",").forEach {
                    tags.add(it)
                }
            }
        }
        // 第七标签：产业状态
        item.industryStatusTags?.run {
            if (isNotEmpty()) {
                tags.add(this)
            }
        }

        tagLayout.setTags(tags)
        val tvIndustryList = holder.getView<CollapsibleTagLayout>(R.id.tv_industry_list)
        tvIndustryList.setOffsetExpandedListener {
            if (!it) return@setOffsetExpandedListener
            ivArrow.visibility = View.VISIBLE
        }

        // Industry names come from a different field per page: semicolon-separated
        // industrialLayout for similar and link pages, comma-separated linkIndustryNames for
        // planned pages, and the names in industrLayoutList otherwise. A null source gives an
        // empty list.
        val tagList = when (pageType) {
            InvestPageType.TOPIC_SIMILAR, InvestPageType.LINK_INVEST -> item.industrialLayout?.split(";") ?: arrayListOf<String>()
            InvestPageType.PLANNED_INVEST -> item.linkIndustryNames?.split(",") ?: arrayListOf<String>()
            else -> item.industrLayoutList?.map { it.industryName } ?: arrayListOf<String>()
        }
        tvIndustryList.setTags(tagList)
    }
    /**
     * Wires the row's actions against the item captured at bind time, so handlers always act on
     * the bean this row was last fully bound with.
     */
    private fun bindClicks(holder: BaseViewHolder, item: InvestBean) {
        val tvIndustryList = holder.getView<CollapsibleTagLayout>(R.id.tv_industry_list)
        val tagLayout = holder.getView<CollapsibleTagLayout>(R.id.tag_layout)
        val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
        // The industry list, the tag layout and the arrow all do the same thing. Each toggles both
        // layouts together, then picks the arrow icon from tagLayout's new state, which keeps the
        // two layouts expanded or collapsed in step.
        holder.getView<View>(R.id.tv_industry_list).singleClick {
            tagLayout.toggle()
            tvIndustryList.toggle()
            ivArrow.setImageResource(
                if (tagLayout.isExpanded()) {
                    com.talrivan.basic.R.drawable.ic_top_arrow_gray
                } else {
                    com.talrivan.basic.R.drawable.ic_bottom_arrow_gray
                }
            )
        }

        tagLayout.singleClick {
            tagLayout.toggle()
            tvIndustryList.toggle()
            ivArrow.setImageResource(
                if (tagLayout.isExpanded()) {
                    com.talrivan.basic.R.drawable.ic_top_arrow_gray
                } else {
                    com.talrivan.basic.R.drawable.ic_bottom_arrow_gray
                }
            )
        }

        ivArrow.singleClick {
            tagLayout.toggle()
            tvIndustryList.toggle()
            ivArrow.setImageResource(
                if (tagLayout.isExpanded()) {
                    com.talrivan.basic.R.drawable.ic_top_arrow_gray
                } else {
                    com.talrivan.basic.R.drawable.ic_bottom_arrow_gray
                }
            )
        }


        // In select mode a click flips isSelect, rebinds only this row through the payload path,
        // and reports the selected items plus whether all are selected; for example, 3 of 3
        // selected gives true and 2 of 3 gives false. Outside select mode the click goes to
        // onMonitorClick.
        holder.getView<View>(R.id.ll_root).singleClick {
            if (selectState) {
                item.isSelect = !item.isSelect
                refreshItem(holder.layoutPosition)
                val selectList = data.filter { it.isSelect }
                stateChangeListener?.onSelectChanged(selectList, selectList.size == data.size)
            } else {
                childOptionsListener?.onMonitorClick(item)
            }
        }
        val tvContact = holder.getView<TextView>(R.id.tv_contact)
        val contactFormat = tvContact.context.resources.getString(R.string.format_contact)
        // format_contact is filled with phoneCount using the device locale.
        tvContact.text = String.format(Locale.getDefault(), contactFormat, item.phoneCount)
        holder.getView<View>(R.id.tv_contact).singleClick {
            // Contact, entrust and monitor actions are delegated to ItemOperateExt. Entrust and
            // monitor receive a one-item list, and entrust also receives the page type.
            with(ItemOperateExt) { item.operateContact(tvContact.context) }
        }
        holder.getView<View>(R.id.tv_entrust).singleClick {
            with(ItemOperateExt) { arrayListOf(item).operateEntrustBeans(context, pageType) }
        }
        holder.getView<View>(R.id.tv_montor).singleClick {
            with(ItemOperateExt) { arrayListOf(item).operateMonitor(context) }
        }

        // On every page except PLANNED_INVEST the plan-hire button is shown, its label follows
        // isPlanned, and its click first passes through LoginManager.checkLogin with a callback
        // holding the item, this adapter and the holder. The payload convert repeats this block so
        // the label updates after isPlanned changes.
        if (pageType != InvestPageType.PLANNED_INVEST) {
            holder.getView<TextView>(R.id.tv_plan_hire)?.run {
                visibility = View.VISIBLE
                val planHireHint = ContextHolder.getContext().getString(
                    if (item.isPlanned) R.string.plan_hire_cancel else R.string.plan_hire_add
                )
                text = planHireHint
                this.singleClick {
                    LoginManager.checkLogin(context, ConvertLoginCallback(item, this@InvestListAdapter, holder))
                }
            }
        }
    }
    /**
     * Shows the one extra section that belongs to the page type; page types without a branch show
     * none. The code only ever makes sections visible, so which section appears rests entirely on
     * pageType.
     */
    private fun bindExtraDesc(holder: BaseViewHolder, item: InvestBean) {
        when(pageType) {
            InvestPageType.PLANNED_INVEST -> {
                holder.getView<TextView>(R.id.tv_extra_date).apply {
                    visibility = View.VISIBLE
                    // Keeps only the text before the first space of createTime, dropping any time
                    // part after it; a null createTime shows empty text.
                    text = item.createTime?.split(" ")?.getOrNull(0) ?: ""
                }
                holder.getView<View>(R.id.ll_group_options).apply {
                    visibility = View.VISIBLE
                    // The group-options menu opens anchored to this view.
                    singleClick {
                        showGroupOptionsWindow(this, item)
                    }
                }
                holder.getView<TextView>(R.id.tv_group_options).apply {
                    text = item.industryName
                }
            }
            InvestPageType.TOPIC_PROJECT, InvestPageType.TOPIC_JOB, InvestPageType.TOPIC_STAFF -> {
                holder.getView<TextView>(R.id.tv_extra_desc).apply{
                    visibility = View.VISIBLE
                    // Each template gets two values, with missing ones replaced by 0 (or "0" for
                    // the staff counts). The result is parsed as HTML so markup in the string
                    // resources renders.
                    text = when(pageType) {
                        InvestPageType.TOPIC_PROJECT -> {
                            String.format(
                                Locale.getDefault(),
                                context.getString(R.string.extra_desc_project),
                                item.jsThreeYearBidOut ?: 0,
                                item.jsThreeYearBidIn ?: 0
                            ).run {
                                Html.fromHtml(this)
                            }
                        }
                        InvestPageType.TOPIC_JOB -> {
                            String.format(
                                Locale.getDefault(),
                                context.getString(R.string.extra_desc_job),
                                item.emNum ?: 0,
                                item.emingNum ?: 0
                            ).run {
                                Html.fromHtml(this)
                            }
                        }
                        else -> {
                            String.format(
                                Locale.getDefault(),
                                context.getString(R.string.extra_desc_staff),
                                item.jsThreeYearEmNum ?: "0",
                                item.jsThreeYearEmPosition ?: "0",
                            ).run {
                                Html.fromHtml(this)
                            }
                        }
                    }
                }
            }
            InvestPageType.TOPIC_CAPITAL,InvestPageType.TOPIC_INVESTEE -> {

                holder.getView<View>(R.id.cl_capital).apply {
                    visibility = View.VISIBLE
                }
                holder.getView<TextView>(R.id.tv_capital_1).apply {
                    text = item.holderEntityName
                }
                holder.getView<TextView>(R.id.tv_capital_2).apply {
                    text = item.fundFaction
                }
                holder.getView<TextView>(R.id.tv_capital_4).apply {
                    text = item.contributionAmount
                }
                holder.getView<TextView>(R.id.tv_capital_5).apply {
                    text = item.inTime
                }
            }
            InvestPageType.TOPIC_FOREIGN -> {
                holder.getView<View>(R.id.ll_foreign).apply {
                    visibility = View.VISIBLE
                }
                holder.getView<TextView>(R.id.tv_foreign_1).apply {
                    // A missing amount or date falls back to empty text in the template.
                    text = String.format(Locale.getDefault(), context.getString(R.string.extra_desc_foreign), item.investmentAmount ?: "")
                }
                holder.getView<TextView>(R.id.tv_foreign_2).apply {
                    text = String.format(Locale.getDefault(), context.getString(R.string.format_newest_date), item.latestInvestDate ?: "")
                }

            }
            InvestPageType.TOPIC_INNOVATION -> {
                holder.getView<View>(R.id.ll_innovation).apply {
                    visibility = View.VISIBLE
                }
                holder.getView<TextView>(R.id.tv_innovation_1).apply {
                    text = String.format(Locale.getDefault(), context.getString(R.string.extra_desc_innovation_1), item.patentNum )
                }
                holder.getView<TextView>(R.id.tv_innovation_2).apply {
                    text = String.format(Locale.getDefault(), context.getString(R.string.extra_desc_innovation_2), item.halfYearPatentNum )
                }
                holder.getView<TextView>(R.id.tv_innovation_3).apply {
                    // Dashes in the publish date become slashes, so "a-b-c" shows as "a/b/c"; a
                    // null date gives empty text.
                    text = String.format(Locale.getDefault(), context.getString(R.string.format_newest_date), item.latestPubDt?.replace("-", "/") ?: ""
                    )
                }
            }
            else -> {

            }
        }
    }
    /**
     * Fills the name, logo, tags, the four level indicators, the level line and the next-day flag.
     */
    private fun bindCompanyInfo(holder: BaseViewHolder, item: InvestBean) {
        val tvCompanyName = holder.getView<TextView>(R.id.tv_company_name)
        val name = item.highlight?.companyName?.text
        if (name != null) {
            // When highlight text exists, its em tags become blue font tags before HTML parsing,
            // so the matched part is colored. Without highlight text the plain companyName is
            // shown.
            tvCompanyName.text = name.replace("</em>", "</font>").replace("<em>", "<font color='#1152FF'>").run { Html.fromHtml(this) }
        } else {
            tvCompanyName.text = item.companyName
        }
        // logo
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val tvLogo = holder.getView<TextView>(R.id.tv_logo)
        val rlIcon = holder.getView<RelativeLayout>(R.id.rl_icon)
        // Without a logo path, the row shows up to four characters of the name as a two-line text
        // logo instead of loading an image.
        if (item.logoPath.isNullOrEmpty()) {
            rlIcon.background = context.resources.getDrawable(R.drawable.corner_blue_error_center)
            ivLogo.visibility = View.GONE
            tvLogo.visibility = View.VISIBLE
            item.companyName?.run {
                // A 3-character name splits after two characters, so "ABC" shows "AB" over "C".
                // Names of at most 2 characters stay on one line. Longer names show characters 0–1
                // over 2–3, so "ABCDE" shows "AB" over "CD" and the rest is dropped. trimIndent
                // strips the shared indentation, leaving just the two lines.
                if (length < 4 && length > 2) {
                    val first = substring(0, 2)
                    val second = substring(2)
                    tvLogo.text = """
                             ${first}
                             ${second}
                            """.trimIndent()
                } else if (length <= 2) {
                    tvLogo.text = this
                } else {
                    val first = substring(0, 2)
                    val second = substring(2, 4)
                    tvLogo.text = """
                        ${first}
                        ${second}
                       """.trimIndent()
                }
            }
        } else {
            rlIcon.background = context.resources.getDrawable(R.drawable.btn_compangy_bg)
            ivLogo.visibility = View.VISIBLE
            tvLogo.visibility = View.GONE
            // Loads the logo center-cropped, passing 6dp converted to pixels and a default icon
            // resource.
            GlideUtils.loadCenterCrop(
                context,
                item.logoPath,
                ivLogo,
                ScreenUtils.dpToPx(context, 6F),
                R.drawable.ic_default_icon
            )
        }

        // 标签
        bindTags(holder, item)

        // 信誉等级
        holder.getView<ImageView>(R.id.iv_level_1).run {
            // Trust, match and value map "A" to the high icon and primary color and "B" to the
            // middle ones. Risk uses its own icons and getInverseLevelColor, so an "A" risk gets
            // the low-level color.
            setImageResource(getLevelIcon(item.inTrust))
        }
        holder.getView<TextView>(R.id.tv_level_1).run {
            text = getLevelText(item.inTrust)
            setTextColor(ContextCompat.getColor(context, getLevelColor(item.inTrust)))
        }
        // 匹配等级
        holder.getView<ImageView>(R.id.iv_level_2).run {
            setImageResource(getLevelIcon(item.inMatchLevel))
        }
        holder.getView<TextView>(R.id.tv_level_2).run {
            text = getLevelText(item.inMatchLevel)
            setTextColor(ContextCompat.getColor(context, getLevelColor(item.inMatchLevel)))
        }
        // 价值等级
        holder.getView<ImageView>(R.id.iv_level_3).run {
            setImageResource(getLevelIcon(item.cnValueLevel))
        }
        holder.getView<TextView>(R.id.tv_level_3).run {
            text = getLevelText(item.cnValueLevel)
            setTextColor(ContextCompat.getColor(context, getLevelColor(item.cnValueLevel)))
        }
        // 风险等级
        holder.getView<ImageView>(R.id.iv_level_4).run {
            setImageResource(getRiskLevelIcon(item.inRisk))
        }
        holder.getView<TextView>(R.id.tv_level_4).run {
            text = getLevelText(item.inRisk)
            setTextColor(ContextCompat.getColor(context, getInverseLevelColor(item.inRisk)))
        }
        // tv_level 根据页面来设置显示相应的内容
        holder.getView<TextView>(R.id.tv_level)?.run {
            // The level line stays empty on similar pages and shows customerLevel on link pages.
            // Elsewhere it shows the progress icon with the wish ratio as a percentage, plus a
            // score on taxation and GDP pages.
            var content = ""
            when(pageType) {
                // 相同企业 留空
                InvestPageType.TOPIC_SIMILAR -> {
                }
                // 关联投资 显示客户等级
                InvestPageType.LINK_INVEST -> {
                    content = item.customerLevel ?: ""
                }
                // 其余页面 显示进度与评分
                else -> {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_company_progress, 0, 0, 0)
                    val results = arrayListOf<String>()
                    // inWishDouble is treated as a fraction: 0.1234 × 100 formats as "12.34%".
                    results.add(String.format(Locale.getDefault(), "%.2f%%", item.inWishDouble * 100))
                    val score = when (pageType) {
                        InvestPageType.TOPIC_TAXATION -> item.taxScaleGrade
                        InvestPageType.TOPIC_GDP -> item.gdpLevel
                        else -> ""
                    }
                    results.add(score ?: "")
                    // Empty parts are dropped before joining, so a GDP page with gdpLevel "B"
                    // shows "12.34% | B", while pages without a score show only the percentage.
                    content = results.filter { it.isNotEmpty() }.joinToString(" | ")
                }
            }

            text = content

        }



        // nextDay alone decides whether the flag shows.
        holder.getView<View>(R.id.flag_next_day).visibility = if(item.nextDay) View.VISIBLE else View.GONE


    }


    /**
     * Any value other than "A" or "B", including null, counts as the low level in this and the
     * following helpers.
     */
    fun getLevelColor(name: String?): Int {
        return if (name == "A") {
            R.color.colorPrimary
        } else if (name == "B") {
            R.color.level_middle
        } else {
            R.color.level_low
        }
    }

    fun getLevelText(name: String?): String {
        return if (name == "A") {
            "高"
        } else if (name == "B") {
            "中"
        } else {
            "低"
        }
    }

    fun getLevelIcon(name: String?): Int {
        return if (name == "A") {
            R.drawable.ic_level_high
        } else if (name == "B") {
            R.drawable.ic_level_middle
        } else {
            R.drawable.ic_level_low
        }
    }


    /**
     * Colors run opposite to getLevelColor, so a high risk level is drawn in the color used for
     * low levels elsewhere.
     */
    fun getInverseLevelColor(name: String?): Int {
        return if (name == "A") {
            R.color.level_low
        } else if (name == "B") {
            R.color.level_middle
        } else {
            R.color.colorPrimary
        }
    }
    /**
     * "A" and everything outside "A"/"B" get risk-specific icons; "B" reuses the shared middle
     * icon.
     */
    fun getRiskLevelIcon(name: String?): Int {
        return if (name == "A") {
            R.drawable.ic_risk_level_high
        } else if (name == "B") {
            R.drawable.ic_level_middle
        } else {
            R.drawable.ic_risk_level_low
        }
    }



    /**
     * The "ct" payload makes the row rebind through the payload overload of convert, which
     * refreshes only the check state and the plan-hire button.
     */
    fun refreshItem(position: Int) = notifyItemChanged(position, "ct")

    fun getSelectedItems(): List<InvestBean> {
        return data.filter { it.isSelect }
    }

    /**
     * Marks every item, then rebinds all rows with the payload, leaving tags and text untouched.
     */
    fun setAllSelect(isSelect: Boolean) {
        data.forEach { it.isSelect = isSelect }
        notifyItemRangeChanged(0, data.size, "ct")
    }

    fun refreshAll() {
        notifyItemRangeChanged(0, data.size, "ct")
    }

    /**
     * Any previous menu is dismissed and replaced, so only one stays open. The chosen label string
     * picks the listener call, so the labels in optionsList and the when branches must stay
     * identical. The row's item is passed on, not the menu's own item argument.
     */
    fun showGroupOptionsWindow(anchorView: View, item: InvestBean) {
        val optionsList = listOf(
            "取消拟招",
            "移动分组",
            "跟进",
            "确认招商"
        )
        popupWindow?.dismiss()
        popupWindow = DropWrapPopupWindow<String>(
            context,
            anchorView,
            optionsList
        ) {_, item2 ->
            when(item2) {
                "移动分组" -> item.run {
                    childOptionsListener?.onItemClick(item)
                }
                "取消拟招" -> {
                    item.run {
                        childOptionsListener?.onContactClick(item)
                    }
                }
                "跟进" -> {
                    item.run {
                        childOptionsListener?.onDetailClick(item)
                    }
                }
                "确认招商" -> {
                    item.run {
                        childOptionsListener?.onEntrustClick(item)
                    }
                }
            }
        }
        popupWindow?.show()
    }
    /**
     * Check-box visibility and side spacing follow selectState: 10dp per side in select mode and
     * 16dp otherwise, converted with the app context. The check icon follows isSelect.
     */
    private fun bindCheckState(holder: BaseViewHolder, item: InvestBean) {
        holder.getView<ImageView>(R.id.iv_check).run {
            visibility = if(selectState) View.VISIBLE else View.GONE
        }

        holder.getView<View>(R.id.space_left).layoutParams.run{
            width = ScreenUtils.dpToPx(ContextHolder.getContext(), if (selectState) 10F else 16F)
        }
        holder.getView<View>(R.id.space_right).layoutParams.run {
            width = ScreenUtils.dpToPx(ContextHolder.getContext(), if (selectState) 10F else 16F)
        }
        holder.getView<ImageView>(R.id.iv_check).run {
            setImageResource(
                if (item.isSelect) {
                    com.talrivan.basic.R.drawable.ic_check_sel
                } else com.talrivan.basic.R.drawable.ic_check_unsel
            )
        }
    }
    /**
     * Full bind order: check state first, then content and the extra section, with click handlers
     * last.
     */
    override fun convert(holder: BaseViewHolder, item: InvestBean) {
        bindCheckState(holder, item)
        bindCompanyInfo(holder, item)
        bindExtraDesc(holder, item)
        bindClicks(holder, item)
    }

    /**
     * Any non-empty payload lands here, and the payload value is not inspected. Only the check
     * state and the plan-hire label and click are refreshed; tags, logo and other handlers keep
     * their last full bind.
     */
    override fun convert(holder: BaseViewHolder, item: InvestBean, payloads: List<Any>) {
        try {
            bindCheckState(holder, item)
            if (pageType != InvestPageType.PLANNED_INVEST) {
                holder.getView<TextView>(R.id.tv_plan_hire)?.run {
                    visibility = View.VISIBLE
                    val planHireHint = ContextHolder.getContext().getString(
                        if (item.isPlanned) R.string.plan_hire_cancel else R.string.plan_hire_add
                    )
                    text = planHireHint
                    this.singleClick {
                        LoginManager.checkLogin(context, ConvertLoginCallback(item, this@InvestListAdapter, holder))
                    }
                }
            }
        } catch (e:Exception) {}
    }


    /**
     * Affects only rows fully bound after the call; see tag2Text.
     */
    fun setTag2Text(tag2Text:String) {
        this.tag2Text = tag2Text
    }

    /**
     * Stores the flag only; call refreshAll afterwards to update visible rows.
     */
    fun setSelectState(selectState: Boolean) {
        this.selectState = selectState
    }

    fun getSelectState() :Boolean{
      return selectState
    }

    fun getStateChangeListener():OnStateChangeListener? {
        return stateChangeListener
    }

    fun setStateChangeListener(stateChangeListener: OnStateChangeListener?) {
        this.stateChangeListener = stateChangeListener
    }

    fun setChildOptionsListener(childOptionsListener: OnChildOptionsListener?) {
        this.childOptionsListener = childOptionsListener
    }

    fun getChildOptionsListener():OnChildOptionsListener? {
        return childOptionsListener
    }

    companion object {
        /** Plan-hire button after the login check: a planned row cancels its plan, any other row is added. */
        @JvmStatic
        fun onLoginCheckedEntry(item: InvestBean, adapter: InvestListAdapter, holder: BaseViewHolder, loggedIn: Boolean?) {
            // A planned row goes to onContactClick, the same listener call as the menu's first
            // entry. An unplanned row goes to onPlanAddClick with the holder's current adapter
            // position.
            if (item.isPlanned) {
                adapter.childOptionsListener?.onContactClick(item)
            } else {
                adapter.childOptionsListener?.onPlanAddClick(item, holder.adapterPosition)
            }
        }
    }
}
