/*
 * Chooses the default strategy once the list arrives. From the first bean it takes the first
 * non-empty chain, checked in fixed, strong-link, extended, then supplement order, and uses that
 * chain's first entry, tagged with the bean's name. The selector label shows
 * name-strategy-industry and is visible only on industrial invest pages, before requestData
 * reloads.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.view.View
import com.talrivan.zhaoshangpi.park.bean.FullStrategyBean
import com.talrivan.zhaoshangpi.park.view.InvestPageType

/** Strategy list loaded: pick the first strategy of the first non-empty chain, update label, then reload the list. */
internal fun InvestListActivity.onStrategyLoaded(beans: List<FullStrategyBean>?) {
    // A null list skips the reload, while an empty one still reloads with curStrategyBean null and
    // an empty label.
    beans?.let { list ->
        val clickBeans = list.getOrNull(0)
        val targetBeans =
            if (!clickBeans?.fixedChainList.isNullOrEmpty()) clickBeans?.fixedChainList
            else if (!clickBeans?.strongLinkList.isNullOrEmpty()) clickBeans?.strongLinkList
            else if (!clickBeans?.extendedChainList.isNullOrEmpty()) clickBeans?.extendedChainList
            else clickBeans?.supplementTheChainList
        curStrategyBean = targetBeans?.getOrNull(0)?.apply {
            fullIndustryName = list.getOrNull(0)?.name ?: ""
        }
        binding.flSelIndustrial.visibility = if (investPageType == InvestPageType.INDUSTRIAL_INVEST) View.VISIBLE else View.GONE
        binding.tvSelIndustrial.text = curStrategyBean?.let { bean ->
            "${bean.fullIndustryName}-${getStrategyLabel(bean.strategy)}-${bean.industryName}"
        } ?: ""
        requestData()
    }
}
