/*
 * Turns planned-investment actions from the UI into InvestRepository requests and publishes their
 * outcomes as events. Each public method launches a coroutine in viewModelScope, wraps the
 * repository flow with asResult and branches on ApiResult.Success or ApiResult.Error, sending
 * error messages to the inherited toast flow. Outcomes the screen must react to go out on private
 * MutableSharedFlows exposed read-only: changed companies, industry groups, a moved industry code,
 * follow-up records or a status confirmation. The methods need no call order; the repository and
 * these flows are their only shared state.
 */
package com.talrivan.zhaoshangpi.park.func.invest.planned

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.bean.IndustryGroupBean
import com.talrivan.business.network.ApiResult
import com.talrivan.business.network.asResult
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.InvestBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.bean.PlanFollowBean
import com.talrivan.zhaoshangpi.park.network.repository.InvestRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

class PlannedInvestViewModel(application: Application) : BaseViewModel(application) {

    private val investRepository = InvestRepository()


    /**
     * Created with no replay, so a value emitted while nothing is collecting is lost; each pair
     * carries the caller's originType back with the list, and the list may be null.
     */
    private val _groupList = MutableSharedFlow<Pair<Int, List<IndustryGroupBean>?>>()
    val groupList: SharedFlow<Pair<Int, List<IndustryGroupBean>?>> = _groupList

    /**
     * The Boolean is true after companies were added to the plan and false after one was removed;
     * the list holds only the companies actually changed.
     */
    private val _plannedState = MutableSharedFlow<Pair<List<InvestBean>, Boolean>>()
    val plannedState: SharedFlow<Pair<List<InvestBean>, Boolean>> = _plannedState

    /**
     * Carries the new industry code after a successful move, or null after a failed one.
     */
    private val _movePlannedState = MutableSharedFlow<String?>()
    val movePlannedState: SharedFlow<String?> = _movePlannedState

    private val _planFollowRecord = MutableSharedFlow<List<PlanFollowBean>?>()
    val planFollowRecord: SharedFlow<List<PlanFollowBean>?> = _planFollowRecord

    /**
     * Emits null only on success, so it works as a plain signal and carries no data.
     */
    private val _updatePlanStatus = MutableSharedFlow<String?>()
    val updatePlanStatus: SharedFlow<String?> = _updatePlanStatus

    /**
     * Posts one follow-up entry for the given intended id; only the toast reports the outcome, and
     * no flow of this class is updated.
     */
    fun addPlanFollowRecord(
        intendedId: Long,
        followUpType: Int,
        followUpContent: String
    ) {
        viewModelScope.launch {
            val param: HashMap<String, Any?> = hashMapOf(
                Pair("intendedId", intendedId),
                Pair("followUpType", followUpType),
                Pair("followUpContent", followUpContent)
            )
            investRepository.addPlanFollowRecord(param).asResult().collectLatest { result ->
                when (result) {
                    is ApiResult.Success -> {
                        toast.emit("跟进成功")
                    }

                    is ApiResult.Error -> {
                        toast.emit(result.msg)
                    }
                }
            }
        }
    }


    /**
     * 添加或取消拟招计划
     */
    fun editCompanyPlanned(
        isAdd: Boolean,
        industryCode: String,
        items: List<InvestBean>,
        industryName: String,
        companyIndustryCode: String,
        isSingleMode: Boolean
    ) {
        viewModelScope.launch {
            if (isAdd) {
                // Already-planned companies are dropped; the counts in the toasts below come from
                // this split. For example, if 5 are selected and 2 are planned, singleList has 3
                // and the message shows 2 and 3.
                val singleList = items.filter {
                    !it.isPlanned
                }
                // In multi-select mode, if every selected company is already planned, only the
                // summary toast is shown (for example, 4 and 0 for 4 planned companies) and no
                // request is made.
                if (!isSingleMode && singleList.isEmpty()) {
                    ToastUtils.showShortToast(
                        String.format(
                            Locale.getDefault(),
                            "选择企业中已有%1\$d家在拟招列表中，\n已成功添加%2\$d家",
                            items.size - singleList.size,
                            singleList.size
                        )
                    )
                    return@launch
                }
                // Exactly one new company uses the single-company endpoint; any other count sends
                // all ids in one batch request.
                if (singleList.size == 1) {
                    investRepository.addPlanCompany(
                        industryCode,
                        singleList.get(0).companyId,
                        industryName,
                        companyIndustryCode
                    ).asResult().collectLatest { result ->
                        when (result) {
                            is ApiResult.Success -> {
                                // Single mode shows a short success string through the toast flow,
                                // while multi mode shows the count summary directly through
                                // ToastUtils.
                                if (isSingleMode) {
                                    toast.emit(ContextHolder.getContext().getString(R.string.hint_planned_success))
                                } else {
                                    ToastUtils.showShortToast(
                                        String.format(
                                            Locale.getDefault(),
                                            "选择企业中已有%1\$d家在拟招列表中，\n已成功添加%2\$d家",
                                            items.size - singleList.size,
                                            singleList.size
                                        )
                                    )
                                }
                                // Only the newly added companies are emitted, so the
                                // already-planned ones keep their state in the UI.
                                _plannedState.emit(Pair(singleList, true))
                            }

                            is ApiResult.Error -> {
                                toast.emit(result.msg)
                            }
                        }
                    }
                } else {
                    // companyIds holds only the companies not yet planned, in their original
                    // selection order.
                    val param: HashMap<String, Any?> = hashMapOf(
                        Pair("industryCode", industryCode),
                        Pair("industryName", industryName),
                        Pair("companyIds", singleList.map { it.companyId }),
                        Pair("companyIndustryCode", companyIndustryCode)
                    )
                    investRepository.addMultiPlanCompany(
                        param
                    ).asResult().collectLatest { result ->
                        when (result) {
                            is ApiResult.Success -> {
                                ToastUtils.showShortToast(
                                    String.format(
                                        Locale.getDefault(),
                                        "选择企业中已有%1\$d家在拟招列表中，\n已成功添加%2\$d家",
                                        items.size - singleList.size,
                                        singleList.size
                                    )
                                )
                                // The emit runs only after the summary toast has been shown, and
                                // only on success.
                                _plannedState.emit(Pair(singleList, true))
                            }

                            is ApiResult.Error -> {
                                toast.emit(result.msg)
                            }
                        }
                    }
                }
            } else {
                // Removal sends a request only when exactly one item is given; it uses that item's
                // companyId.
                if (items.size == 1) {
                    investRepository.removePlanCompany(industryCode, items[0].companyId)
                        .asResult().collectLatest { result ->
                            when (result) {
                                is ApiResult.Success -> {
                                    toast.emit(ContextHolder.getContext()
                                        .getString(R.string.hint_cancel_planned_success)
                                    )
                                    // The full items list is emitted with false, so the collector
                                    // can clear the planned mark on those companies.
                                    _plannedState.emit(Pair(items, false))
                                }

                                is ApiResult.Error -> {
                                    toast.emit(result.msg)
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * The org id comes from a JSON string stored under "org_user_detail" and is read synchronously
     * before the coroutine starts.
     */
    fun loadGroupList(originType: Int, isGroup: Boolean) {
        val orgBean = JsonUtils.fromJson(
            ShareUtils.getString(
                "org_user_detail"
            ),
            OrgBean::class.java
        )
        // If the stored JSON yields no OrgBean, orgId is null and is passed to the repository
        // unchanged.
        val orgId = orgBean?.getOrg()
        viewModelScope.launch {
            investRepository.getActivatedIndustry(orgId, isGroup).asResult()
                .collectLatest { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            // The result is copied into a List, and a null body stays null, so
                            // collectors must handle a null list.
                            _groupList.emit(Pair(originType, result.data?.toList()))
                        }

                        is ApiResult.Error -> {
                            toast.emit(result.msg)
                        }
                    }
                }
        }
    }

    fun movePlanIndustry(
        src: String,
        industryCode: String,
        companyId: String,
        newIndustryName: String
    ) {
        viewModelScope.launch {
            // The source and target industry codes go in one request; newIndustryName travels with
            // the target code.
            val param: HashMap<String, Any?> = hashMapOf(
                Pair("srcIndustryCode", src),
                Pair("newIndustryCode", industryCode),
                Pair("newIndustryName", newIndustryName),
                Pair("companyId", companyId)
            )
            investRepository.movePlanIndustry(param).asResult().collectLatest { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // Echoes the target code the caller passed in rather than anything read
                        // from the response.
                        _movePlannedState.emit(industryCode)
                    }

                    is ApiResult.Error -> {
                        // Null is emitted before the error toast, so a collector waiting on this
                        // flow is still told that the move failed.
                        _movePlannedState.emit(null)
                        toast.emit(result.msg)
                    }
                }
            }
        }
    }


    fun loadPlanFollowRecord(intendedId: Long?) {
        viewModelScope.launch {
            // A null id is converted before the call rather than skipping the request.
            investRepository.getPlanFollowRecord(intendedId?.toString() ?: "").asResult().collectLatest { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // Emits a copied list, or null when the response has no data; errors emit
                        // nothing here.
                        _planFollowRecord.emit(result.data?.toList())
                    }

                    is ApiResult.Error -> {
                        toast.emit(result.msg)
                    }
                }
            }
        }
    }

    fun updatePlanStatus(intendedId: Long?) {
        viewModelScope.launch {
            // On success the toast is emitted first, then the null signal on updatePlanStatus; on
            // error only the toast is emitted.
            investRepository.updatePlanStatus(intendedId?.toString() ?: "").asResult().collectLatest { result ->
                when (result) {
                    is ApiResult.Success -> {
                        toast.emit("确认招商成功")
                        _updatePlanStatus.emit(null)
                    }

                    is ApiResult.Error -> {
                        toast.emit(result.msg)
                    }
                }
            }
        }
    }
}
