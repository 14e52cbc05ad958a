/*
 * Handles InvestListActivity's industry-group results, which arrive as a pair of a mode code and
 * an optional group list. Every code first stores the list on the activity. The code then chooses
 * between showing the group view, resetting to an "all groups" entry and reloading, or opening an
 * industry picker. The companion's handleIndustrySelection applies a bean picked in that picker,
 * again branching on the same code.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import com.talrivan.business.bean.IndustryGroupBean
import com.talrivan.zhaoshangpi.park.bean.InvestBean

/**
 * [InvestListActivity] 行业选择
 */
internal class InvestListGroupObserver(private val activity: InvestListActivity) : (Pair<Int, List<IndustryGroupBean>?>) -> Unit {

    override fun invoke(it: Pair<Int, List<IndustryGroupBean>?>) {
        activity.groupList = it.second
        when (it.first) {
            1 -> {
                activity.showIndustryGroup()
            }

            // The list always starts with the prepended "全部分组" entry, so getOrNull(0) always
            // yields that entry, never an item from it.second.
            5 -> mutableListOf<IndustryGroupBean>().apply {
                add(IndustryGroupBean(0, "", "全部分组", "", false))
                it.second?.let { list -> addAll(list) }
            }.getOrNull(0)?.let { bean ->
                activity.curGroupBean = bean
                activity.binding.llOptions.tvAllGroup?.text = activity.curGroupBean?.name
                // The data is reloaded after the group bean and its label are updated.
                activity.requestData()
            }

            else -> activity.showIndustryPicker(
                it.first,
                it.second,
                InvestListObserverCallback(it, activity),
            )
        }
    }

    companion object {

        fun onIndustrySelected(
            it: Pair<Int, List<IndustryGroupBean>?>,
            activity: InvestListActivity,
            bean: IndustryGroupBean?,
        ) = handleIndustrySelection(it, activity, bean)

        /**
         * Codes other than 2, 31 and 32 do nothing. A missing bean sends industry code "000" and
         * an empty name.
         */
        fun handleIndustrySelection(
            it: Pair<Int, List<IndustryGroupBean>?>,
            activity: InvestListActivity,
            bean: IndustryGroupBean?,
        ) {
            when (it.first) {
                // Moves only curOperateItem, using its current group code and company id, or empty
                // strings if it is null.
                2 -> activity
                    .plannedViewModel.movePlanIndustry(
                        activity.curOperateItem?.industryGroupCode.orEmpty(),
                        bean?.industryCode ?: "000",
                        activity.curOperateItem?.companyId.orEmpty(),
                        bean?.name.orEmpty(),
                    )

                31, 32 -> {
                    // Code 32 uses every adapter item marked isSelect. Code 31 uses only
                    // curOperateItem, or an empty list if it is null.
                    val splitIdList = when (it.first) {
                        32 ->
                            activity.adapter?.data?.filter { it1 -> it1.isSelect } ?: emptyList()
                        else -> activity.curOperateItem?.let { item ->
                            arrayListOf<InvestBean>().apply { add(item) }
                        } ?: emptyList()
                    }

                    // The final flag is true only for code 31, the single-item case.
                    activity.plannedViewModel.editCompanyPlanned(
                        true,
                        bean?.industryCode ?: "000",
                        splitIdList.toMutableList(),
                        bean?.name.orEmpty(),
                        activity.curGroupBean?.industryCode.orEmpty(),
                        it.first == 31,
                    )
                }
            }
        }
    }
}
