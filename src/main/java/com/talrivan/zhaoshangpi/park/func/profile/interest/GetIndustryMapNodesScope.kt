/*
 * Requests industry-map nodes for one chain, company, area, code and end date, then passes each
 * response through asInterceptorResult to getIndustryMapNodesCollector.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.business.network.asInterceptorResult

suspend fun InterestViewModel.getIndustryMapNodesScope(
    induChainId: String,
    companyId: String,
    areaCode: String,
    code: String,
    endDate: String,
) {
    // The five arguments go to the repository as a map under these exact keys.
    repository.getIndustryMapNodes(
        mapOf(
            "induChainId" to induChainId,
            "companyId" to companyId,
            "areaCode" to areaCode,
            "code" to code,
            "endDate" to endDate
        )
    )
        .asInterceptorResult()
        .collect {
            // Runs once per emitted response.
            getIndustryMapNodesCollector(it)

        }
}
