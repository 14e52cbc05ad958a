/*
 * Sends the add-industry-equity request through the repository and wraps the result with
 * asInterceptorResult. Each emitted response then goes to AddIndustryEquityResponseHandler, which
 * publishes the outcome on the model's flows.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.business.network.asInterceptorResult
import com.talrivan.zhaoshangpi.park.bean.InterestBean
import kotlinx.coroutines.flow.collectLatest

class AddIndustryEquityRequestCollector(
    private val model: InterestViewModel,
    private val request: List<InterestBean.AddIndustryRequest>,
) {
    suspend operator fun invoke() {
        val handler = AddIndustryEquityResponseHandler(model)
        val interceptor = model.repository.addIndustryEquity(request).asInterceptorResult()
        // collectLatest cancels a handler call that is still running when a newer response
        // arrives, so only the latest response is sure to finish.
        interceptor.collectLatest { handler(it) }
    }
}
