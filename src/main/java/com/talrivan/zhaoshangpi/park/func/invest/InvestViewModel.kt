/*
 * Backs an investment screen by turning repository calls into events on SharedFlows that the UI
 * collects. Each public method builds its request inputs, launches a coroutine in viewModelScope,
 * collects the repository flow through asResult, and sends error messages to the inherited toast
 * flow. Results other than Success and Error are ignored. getInvestList owns the paging state: it
 * updates curPage and writes paging keys into the caller's map before the coroutine starts, and it
 * steps the page back when a load-more request fails.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.bean.RegionSelBean
import com.talrivan.business.network.ApiResult
import com.talrivan.business.network.asResult
import com.talrivan.zhaoshangpi.park.bean.FullStrategyBean
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean
import com.talrivan.zhaoshangpi.park.bean.IndustryInvestBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.network.repository.InterestRepository
import com.talrivan.zhaoshangpi.park.network.repository.InvestRepository
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class InvestViewModel(application: Application) : BaseViewModel(application) {
    private val repository = InvestRepository()
    private val interestRepository = InterestRepository()
    /**
     * Page counter shared across getInvestList calls; it is reset to 1 on a fresh load, advanced
     * on load-more and decremented again when that load fails.
     */
    var curPage = 1
    private var pageSize = 30

    /**
     * The first element is a status: 0 on success, and on failure either a status chosen by the
     * branch or the raw error code; the second element is null whenever the request failed.
     */
    private val _investList = MutableSharedFlow<Pair<Int, IndustryInvestBean?>>()
    val investList: SharedFlow<Pair<Int, IndustryInvestBean?>> = _investList

    private val _exportResult = MutableSharedFlow<Boolean>()
    val exportResult: SharedFlow<Boolean> = _exportResult

    /**
     * The first element echoes the caller's originType so a collector can tell which request the
     * list answers.
     */
    private val _industryList =
        MutableSharedFlow<Pair<Int, List<InduChainPageBean.DataList>?>>()
    val industryList: SharedFlow<Pair<Int, List<InduChainPageBean.DataList>?>> =
        _industryList

    /**
     * null is emitted on failure, so collectors must treat null as an error rather than an empty
     * list.
     */
    private val _strategyList = MutableSharedFlow<List<FullStrategyBean>?>()
    val strategyList: SharedFlow<List<FullStrategyBean>?> = _strategyList

    /**
     * Emits true or false on exportResult before the matching toast, so the result event is sent
     * ahead of the message.
     */
    fun exportSendEmail(hashMap: HashMap<String, Any?>) {
        viewModelScope.launch {
            repository.exportSendEmail(hashMap).asResult().collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        _exportResult.emit(true)
                        toast.emit("导出清单成功")
                    }

                    is ApiResult.Error -> {
                        _exportResult.emit(false)
                        toast.emit(result.msg)
                    }

                    else -> {}
                }
            }
        }
    }

    fun getIndustryList(originType: Int) {
        // Falls back to "0" when nothing is stored, the JSON does not parse, or getOrg returns
        // null.
        val orgId = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)?.getOrg("0") ?: "0"
        viewModelScope.launch {
            interestRepository.getIndustrySearch(orgId).asResult().collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        _industryList.emit(Pair(originType, result.data?.toList()))
                    }

                    is ApiResult.Error -> toast.emit(result.msg)

                    else -> {}
                }
            }
        }
    }

    fun getStrategyList() {
        val orgId = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)?.getOrg("0") ?: "0"
        // When no address is stored, placeholder codes are used; a null regionCode is sent as an
        // empty string.
        val address = JsonUtils.fromJson(
            ShareUtils.getString(
                "user_address",
                ""
            ),
            RegionSelBean::class.java
        ) ?: RegionSelBean(cityCode = "000000", provinceCode = "000000", regionCode = "000000")
        viewModelScope.launch {
            repository.getStrategyList(orgId, address.regionCode ?: "").asResult().collect { result ->
                when (result) {
                    is ApiResult.Success -> _strategyList.emit(result.data?.toList())
                    is ApiResult.Error -> {
                        _strategyList.emit(null)
                        toast.emit(result.msg)
                    }

                    else -> {}
                }
            }
        }
    }

    fun getInvestList(pageType: InvestPageType, loadType: Int, hashMap: HashMap<String, Any?>) {
        // loadType 2 means load more: with curPage 3 the pre-increment makes it 4. Any other
        // loadType restarts at 1.
        curPage = if (loadType == 2) ++curPage else 1
        // The caller's map is mutated; both the page/pageSize and current/size key pairs carry the
        // same values.
        hashMap["page"] = curPage
        hashMap["pageSize"] = pageSize
        hashMap["current"] = curPage
        hashMap["size"] = pageSize

        viewModelScope.launch {
            when (pageType) {
                InvestPageType.PLANNED_INVEST -> {
                    repository.getPlannedList(hashMap).asResult().collect { result ->
                        when (result) {
                            is ApiResult.Success -> _investList.emit(Pair(0, result.data))
                            is ApiResult.Error -> {
                                // A 400 error is reported as status 1 with no toast; any other
                                // error reports status 0 with a toast, so only the null data
                                // separates it from success.
                                _investList.emit(Pair(if (result.code != 400) 0 else 1, null))
                                if (result.code != 400) toast.emit(result.msg)
                                // roll back the page advanced for a failed "load more"
                                if (loadType == 2) curPage -= 1
                            }

                            else -> {}
                        }
                    }
                }

                else -> {
                    repository.getIndustryInvestList(hashMap).asResult().collect { result ->
                        when (result) {
                            is ApiResult.Success -> _investList.emit(Pair(0, result.data))
                            is ApiResult.Error -> {
                                // Codes 80002, 80003 and 80004 get no toast but still reach the
                                // list flow below.
                                when (result.code) {
                                    // these codes are reported through the list state only, without a toast
                                    80002, 80003, 80004 -> {
                                    }

                                    else -> toast.emit(result.msg)
                                }
                                // Unlike the planned branch, the raw error code is passed through,
                                // e.g. Pair(80003, null).
                                _investList.emit(Pair(result.code, null))
                                // roll back the page advanced for a failed "load more"
                                if (loadType == 2) curPage -= 1
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
