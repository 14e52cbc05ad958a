/*
 * Fetches the package list and hands each response from asInterceptorResult to
 * getPackageListCollector, suspending until the flow completes.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.business.network.asInterceptorResult

suspend fun InterestViewModel.getPackageListScope() {
    repository.getPackageList()
        .asInterceptorResult()
        .collect {
            getPackageListCollector(it)
        }
}
