/*
 * Fetches the industry equity list without a request body and passes each result to a new
 * IndustryEquityListResponseHandler.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.business.network.asInterceptorResult

import kotlinx.coroutines.flow.collectLatest

internal class IndustryEquityListLoader(
    private val viewModel: InterestViewModel
) {
    suspend fun load() {
        // With collectLatest, a newer result cancels the handler still running for an older one.
        viewModel.repository.getIndustryEquityList()
            .asInterceptorResult()
            .collectLatest { IndustryEquityListResponseHandler(viewModel).handle(it) }
    }
}
