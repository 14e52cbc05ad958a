/*
 * Requests the industry chain list with the body given at construction and sends each result to a
 * new IndustryChainListResponseHandler.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.business.network.asInterceptorResult

import kotlinx.coroutines.flow.collectLatest

import okhttp3.RequestBody

internal class IndustryChainListLoader(
    private val viewModel: InterestViewModel,
    private val request: RequestBody
) {
    suspend fun load() {
        // collectLatest cancels handling of an earlier result as soon as a newer one arrives.
        viewModel.repository.getIndustryChainList(request)
            .asInterceptorResult()
            .collectLatest { IndustryChainListResponseHandler(viewModel).handle(it) }
    }
}
