/*
 * Builds the fixed option lists that the invest screens show: sort choices for each page type,
 * code and label filter lists, and the topic function grid. getSortOptions picks a branch by
 * InvestPageType and assembles the list from page-specific entries plus the two extension helpers,
 * which append to the receiver list in place. Region-dependent sort keys read the saved region
 * through getUserRegion, so their text depends on what is stored under user_address at the moment
 * of the call. Every method that returns a list builds a new one, so callers may change selection
 * or order without affecting later calls.
 */
package com.talrivan.zhaoshangpi.park.data.local

import android.content.Context

import com.talrivan.basic.ContextHolder
import com.talrivan.basic.bean.SearchSortBean
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.bean.GetInduClassBean
import com.talrivan.business.bean.RegionSelBean
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.FuncItem
import com.talrivan.zhaoshangpi.park.view.InvestPageType

object DataProcessor {

    /**
     * Appends four entries: registration time ascending, then descending, then registered capital
     * descending, then ascending. Each key is a field name plus _asc or _desc.
     * addInvestIntentSorts calls it last, and pages without an intent sort call it directly.
     */
    fun ArrayList<SearchSortBean>.addBaseSorts(context: Context) {
        add(SearchSortBean(context.getString(R.string.sort_reg_time_asc), "regTime_asc"))
        add(SearchSortBean(context.getString(R.string.sort_reg_time_desc), "regTime_desc"))
        add(SearchSortBean(context.getString(R.string.sort_reg_capital_desc), "regCapital_desc"))
        add(SearchSortBean(context.getString(R.string.sort_reg_capital_asc), "regCapital_asc"))
    }

    // Without an explicit province code, the province of the saved user region is used
    fun ArrayList<SearchSortBean>.addInvestIntentSorts(context: Context, industryCode: String, provinceCode: String? = null) {
        // Read once so that both keys use the same province. It is read even when provinceCode is
        // given, though in that case its value is not used.
        val userRegion = getUserRegion()
        // Key layout is jsInWish.<industryCode>@<province>_<direction>. For example, industryCode
        // C27 with no province argument and a saved province 320000 gives
        // jsInWish.C27@320000_desc.
        add(SearchSortBean(context.getString(R.string.sort_invest_intent_desc), "jsInWish.$industryCode@${provinceCode ?: userRegion?.provinceCode}_desc"))
        add(SearchSortBean(context.getString(R.string.sort_invest_intent_asc), "jsInWish.$industryCode@${provinceCode ?: userRegion?.provinceCode}_asc"))
        // The base sorts go after the two intent entries, so this helper adds six entries in
        // total.
        addBaseSorts(context)
    }

    /**
     * oneCode is used only as the industry code inside the intent sort keys; LINK_INVEST,
     * TOPIC_SIMILAR and PLANNED_INVEST ignore it. For most page types the first entry has an empty
     * key, while PLANNED_INVEST and NEXT_DELIVERY start directly with keyed entries. A page type
     * not listed falls to else and gets an empty list.
     */
    fun getSortOptions(pageType: InvestPageType, oneCode: String): ArrayList<SearchSortBean> {
        // The context is fetched on each call, so labels are resolved from resources every time a
        // list is built.
        val context: Context = ContextHolder.getContext()
        val list: ArrayList<SearchSortBean> = arrayListOf()

        when(pageType) {
            InvestPageType.SEARCH_COMPANY -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                // The explicit 000000 overrides the saved province, so this page's intent keys do
                // not change with the user's region. TOPIC_INVESTEE and NEXT_DELIVERY do the same.
                list.addInvestIntentSorts(context, oneCode, "000000")
            }
            InvestPageType.INDUSTRIAL_INVEST -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                // No province argument is passed, so the key follows the saved region, e.g.
                // jsInWish.<oneCode>@<saved province>_asc.
                list.addInvestIntentSorts(context, oneCode)
            }
            InvestPageType.LINK_INVEST -> {
                // Like TOPIC_SIMILAR, this page has no intent sorts: one empty-key entry and then
                // the four base sorts, five entries in all.
                list.add(SearchSortBean(context.getString(R.string.sort_correlation), ""))
                list.addBaseSorts(context)
            }
            InvestPageType.TOPIC_TAXATION -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                // Page-specific pairs sit between the empty-key entry and the intent sorts. The
                // same layout repeats in the topic branches below.
                list.add(SearchSortBean(context.getString(R.string.sort_taxation_desc), "taxScale_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_taxation_asc), "taxScale_asc"))
                list.addInvestIntentSorts(context, oneCode)
            }
            InvestPageType.TOPIC_JOB -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                list.add(SearchSortBean(context.getString(R.string.sort_employees_num_desc), "emNum_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_employees_num_asc), "emNum_asc"))
                list.add(SearchSortBean(context.getString(R.string.sort_positions_num_desc), "emingNum_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_positions_num_asc), "emingNum_asc"))
                list.addInvestIntentSorts(context, oneCode)
            }
            InvestPageType.TOPIC_GDP -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                list.add(SearchSortBean(context.getString(R.string.sort_gdp_desc), "gdp_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_gdp_asc), "gdp_asc"))
                list.addInvestIntentSorts(context, oneCode)
            }
            InvestPageType.TOPIC_FOREIGN -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                list.add(SearchSortBean(context.getString(R.string.sort_foreign_desc), "inForeignMoney_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_foreign_asc), "inForeignMoney_asc"))
                // These two entries reuse the capital labels that TOPIC_CAPITAL shows, but they
                // sort by inForeignTime rather than inTime.
                list.add(SearchSortBean(context.getString(R.string.sort_capital_desc), "inForeignTime_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_capital_asc), "inForeignTime_asc"))
                list.addInvestIntentSorts(context, oneCode)
            }
            InvestPageType.TOPIC_INNOVATION -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                list.add(SearchSortBean(context.getString(R.string.sort_total_patent_desc), "patentNum_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_total_patent_asc), "patentNum_asc"))
                list.add(SearchSortBean(context.getString(R.string.sort_recently_patent_desc), "halfYearPatentNum_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_recently_patent_asc), "halfYearPatentNum_asc"))
                list.addInvestIntentSorts(context, oneCode)
            }
            InvestPageType.TOPIC_CAPITAL -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                list.add(SearchSortBean(context.getString(R.string.sort_capital_desc), "inTime_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_capital_asc), "inTime_asc"))
                list.addInvestIntentSorts(context, oneCode)
            }
            // Builds the same list as TOPIC_CAPITAL, except that its intent keys are pinned to
            // province 000000.
            InvestPageType.TOPIC_INVESTEE -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                list.add(SearchSortBean(context.getString(R.string.sort_capital_desc), "inTime_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_capital_asc), "inTime_asc"))
                list.addInvestIntentSorts(context, oneCode, "000000")
            }
            InvestPageType.TOPIC_SIMILAR -> {
                // Here the empty-key entry carries the similarity label instead of the mixed one.
                list.add(SearchSortBean(context.getString(R.string.sort_similar_desc), ""))
                list.addBaseSorts(context)
            }
            InvestPageType.TOPIC_RANK -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                list.addInvestIntentSorts(context, oneCode)
            }
            InvestPageType.TOPIC_STAFF -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                // These keys embed the city code, not the province. With no saved region they
                // read, for example, jsThreeYearEmNum.000000_desc.
                val userRegion = getUserRegion()
                list.add(SearchSortBean(context.getString(R.string.sort_staff_1_desc), "jsThreeYearEmNum.${userRegion?.cityCode}_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_staff_1_asc), "jsThreeYearEmNum.${userRegion?.cityCode}_asc"))
                list.add(SearchSortBean(context.getString(R.string.sort_staff_2_desc), "jsThreeYearEmPosition.${userRegion?.cityCode}_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_staff_2_asc), "jsThreeYearEmPosition.${userRegion?.cityCode}_asc"))
                list.addInvestIntentSorts(context, oneCode)
            }
            InvestPageType.TOPIC_PROJECT -> {
                list.add(SearchSortBean(context.getString(R.string.sort_mix), ""))
                // Uses the same city-scoped key form as TOPIC_STAFF, over the bid fields
                // jsThreeYearBidIn and jsThreeYearBidOut.
                val userRegion = getUserRegion()
                list.add(SearchSortBean(context.getString(R.string.sort_project_1_desc), "jsThreeYearBidIn.${userRegion?.cityCode}_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_project_1_asc), "jsThreeYearBidIn.${userRegion?.cityCode}_asc"))
                list.add(SearchSortBean(context.getString(R.string.sort_project_2_desc), "jsThreeYearBidOut.${userRegion?.cityCode}_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_project_2_asc), "jsThreeYearBidOut.${userRegion?.cityCode}_asc"))
                list.addInvestIntentSorts(context, oneCode)
            }
            InvestPageType.PLANNED_INVEST -> {
                // Only the four base sorts, with no empty-key entry at the top.
                list.addBaseSorts(context)
            }
            InvestPageType.NEXT_DELIVERY -> {
                // No empty-key entry here: the list opens with the entrustNum pair, followed by
                // the intent sorts pinned to 000000.
                list.add(SearchSortBean(context.getString(R.string.sort_efficiency_desc), "entrustNum_desc"))
                list.add(SearchSortBean(context.getString(R.string.sort_efficiency_asc), "entrustNum_asc"))
                list.addInvestIntentSorts(context, oneCode, "000000")
            }
            else -> {}
        }

        return list
    }

    /**
     * Each filter list is a sequence of DataBean(code, 0, label) whose first entry has an empty
     * code and is marked selected, so a fresh call also serves as a reset to the unfiltered state.
     * Codes 0 to 5 follow the headcount bands in the labels, from smallest to largest.
     */
    fun getEmployeeScaleFilters(): List<GetInduClassBean.DataBean> {
        var list: ArrayList<GetInduClassBean.DataBean> = arrayListOf()
        list.add(GetInduClassBean.DataBean("", 0, "不限制").apply { setSelected(true) })
        list.add(GetInduClassBean.DataBean("0", 0, "0人"))
        list.add(GetInduClassBean.DataBean("1", 0, "1-19人"))
        list.add(GetInduClassBean.DataBean("2", 0, "20-99人"))
        list.add(GetInduClassBean.DataBean("3", 0, "100-299人"))
        list.add(GetInduClassBean.DataBean("4", 0, "300-999人"))
        list.add(GetInduClassBean.DataBean("5", 0, "1000人以上"))
        return list
    }

    /**
     * Code 1 is listed before 0, so the positive choice appears first after the empty-code entry.
     */
    fun getYesNoFilters(): List<GetInduClassBean.DataBean> {
        var list: ArrayList<GetInduClassBean.DataBean> = arrayListOf()
        list.add(GetInduClassBean.DataBean("", 0, "不限制").apply { setSelected(true) })
        list.add(GetInduClassBean.DataBean("1", 0, "有"))
        list.add(GetInduClassBean.DataBean("0", 0, "无"))
        return list
    }

    /**
     * Thirteen categories with codes 1 to 13 in display order after the preselected empty-code
     * entry.
     */
    fun getRiskTypeFilters(): List<GetInduClassBean.DataBean> {
        var list: ArrayList<GetInduClassBean.DataBean> = arrayListOf()
        list.add(GetInduClassBean.DataBean("", 0, "全部").apply { setSelected(true) })
        list.add(GetInduClassBean.DataBean("1", 0, "失信被执行人"))
        list.add(GetInduClassBean.DataBean("2", 0, "限制高消费"))
        list.add(GetInduClassBean.DataBean("3", 0, "行政处罚"))
        list.add(GetInduClassBean.DataBean("4", 0, "涉案被执行"))
        list.add(GetInduClassBean.DataBean("5", 0, "经营异常"))
        list.add(GetInduClassBean.DataBean("6", 0, "裁判文书"))
        list.add(GetInduClassBean.DataBean("7", 0, "法院公告"))
        list.add(GetInduClassBean.DataBean("8", 0, "破产重整"))
        list.add(GetInduClassBean.DataBean("9", 0, "股权冻结"))
        list.add(GetInduClassBean.DataBean("10", 0, "股权出质"))
        list.add(GetInduClassBean.DataBean("11", 0, "动产抵押"))
        list.add(GetInduClassBean.DataBean("12", 0, "知识产权质押"))
        list.add(GetInduClassBean.DataBean("13", 0, "破产清算"))
        return list
    }

    /**
     * Codes 1 to 5 follow the preselected empty-code entry, in display order.
     */
    fun getTopicTypeFilters(): List<GetInduClassBean.DataBean> {
        var list: ArrayList<GetInduClassBean.DataBean> = arrayListOf()
        list.add(GetInduClassBean.DataBean("", 0, "全部").apply { setSelected(true) })
        list.add(GetInduClassBean.DataBean("1", 0, "税收带动"))
        list.add(GetInduClassBean.DataBean("2", 0, "就业带动"))
        list.add(GetInduClassBean.DataBean("3", 0, "GDP贡献"))
        list.add(GetInduClassBean.DataBean("4", 0, "创新带动"))
        list.add(GetInduClassBean.DataBean("5", 0, "引入外资"))
        return list
    }

    /**
     * These codes are the letters A, B and C rather than digits as in the other filter lists.
     */
    fun getCreditGradeFilters(): List<GetInduClassBean.DataBean> {
        var list: ArrayList<GetInduClassBean.DataBean> = arrayListOf()
        list.add(GetInduClassBean.DataBean("", 0, "不限制").apply { setSelected(true) })
        list.add(GetInduClassBean.DataBean("A", 0, "高"))
        list.add(GetInduClassBean.DataBean("B", 0, "中"))
        list.add(GetInduClassBean.DataBean("C", 0, "低"))
        return list
    }

    /**
     * Returns label and code pairs with no preselected entry. Codes follow resource order only up
     * to rank_filter_7; entries 8 to 11 carry codes 11, 10, 8 and 9. A code therefore cannot be
     * derived from a position in this list.
     */
    fun getRankFilters(): List<SearchSortBean> {
        var list: ArrayList<SearchSortBean> = arrayListOf()
        val context: Context = ContextHolder.getContext()
        list.add(SearchSortBean(context.getString(R.string.rank_filter_1), "1"))
        list.add(SearchSortBean(context.getString(R.string.rank_filter_2), "2"))
        list.add(SearchSortBean(context.getString(R.string.rank_filter_3), "3"))
        list.add(SearchSortBean(context.getString(R.string.rank_filter_4), "4"))
        list.add(SearchSortBean(context.getString(R.string.rank_filter_5), "5"))
        list.add(SearchSortBean(context.getString(R.string.rank_filter_6), "6"))
        list.add(SearchSortBean(context.getString(R.string.rank_filter_7), "7"))
        list.add(SearchSortBean(context.getString(R.string.rank_filter_8), "11"))
        list.add(SearchSortBean(context.getString(R.string.rank_filter_9), "10"))
        list.add(SearchSortBean(context.getString(R.string.rank_filter_10), "8"))
        list.add(SearchSortBean(context.getString(R.string.rank_filter_11), "9"))
        return list
    }

    /**
     * Two entries whose keys name the chain side; nothing is preselected.
     */
    fun getChainTypeFilters(): List<SearchSortBean> {
        var list: ArrayList<SearchSortBean> = arrayListOf()
        val context: Context = ContextHolder.getContext()
        list.add(SearchSortBean(context.getString(R.string.type_filter_supplier), "chain_supplier"))
        list.add(SearchSortBean(context.getString(R.string.type_filter_customer), "chain_customer"))
        return list
    }

    /**
     * Ten items, each pairing the n-th topic_func string with the n-th ic_topic_func drawable. The
     * returned list is mutable, so callers can drop or reorder items.
     */
    fun getTopicFuncItems(): MutableList<FuncItem> {
        var list: ArrayList<FuncItem> = arrayListOf()
        val context: Context = ContextHolder.getContext()
        list.add(FuncItem(context.getString(R.string.topic_func_1), R.drawable.ic_topic_func_1))
        list.add(FuncItem(context.getString(R.string.topic_func_2), R.drawable.ic_topic_func_2))
        list.add(FuncItem(context.getString(R.string.topic_func_3), R.drawable.ic_topic_func_3))
        list.add(FuncItem(context.getString(R.string.topic_func_4), R.drawable.ic_topic_func_4))
        list.add(FuncItem(context.getString(R.string.topic_func_5), R.drawable.ic_topic_func_5))
        list.add(FuncItem(context.getString(R.string.topic_func_6), R.drawable.ic_topic_func_6))
        list.add(FuncItem(context.getString(R.string.topic_func_7), R.drawable.ic_topic_func_7))
        list.add(FuncItem(context.getString(R.string.topic_func_8), R.drawable.ic_topic_func_8))
        list.add(FuncItem(context.getString(R.string.topic_func_9), R.drawable.ic_topic_func_9))
        list.add(FuncItem(context.getString(R.string.topic_func_10), R.drawable.ic_topic_func_10))
        return list
    }

    // Falls back to the nationwide code "000000" when no region has been saved
    fun getUserRegion(): RegionSelBean? {
        // The stored user_address string is read with an empty default and parsed into
        // RegionSelBean. Any null result from this goes to the fallback below, so the method never
        // returns null even though its type allows it.
        val region: RegionSelBean? =
            JsonUtils.fromJson(ShareUtils.getString("user_address", ""), RegionSelBean::class.java)
        // All three codes in the fallback are 000000, so province-scoped intent keys and
        // city-scoped staff and project keys both get that code.
        return region ?: RegionSelBean(provinceCode = "000000", cityCode = "000000", regionCode = "000000")
    }
}
