package com.talrivan.zhaoshangpi.park.func.profile.interest

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.business.network.asInterceptorResult
import com.talrivan.business.network.asResult
import com.talrivan.zhaoshangpi.park.bean.BalanceBean
import com.talrivan.zhaoshangpi.park.bean.EquityConfigCheckResponse
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount
import com.talrivan.zhaoshangpi.park.bean.IndustryCheckResult
import com.talrivan.zhaoshangpi.park.bean.IndustryMapResponse
import com.talrivan.zhaoshangpi.park.bean.InterestBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.network.repository.InterestRepository
import com.talrivan.zhaoshangpi.park.network.repository.OrgRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Exposes each repository call's outcome through its own SharedFlow. No result is cached, so a
 * screen sees only the values emitted while it is collecting.
 */
class InterestViewModel(application: Application) : BaseViewModel(application){

    val repository = InterestRepository()

    /**
     * These flows use the default settings, with no replay and no buffer. Values emitted while
     * nobody collects are lost, and emit suspends until every current collector has received the
     * value.
     */
    private val _IndustryChainList = MutableSharedFlow<List<InterestBean.IndustryChain>>()
    val industryChainList: SharedFlow<List<InterestBean.IndustryChain>> = _IndustryChainList


    private val _AddIndustryEquity = MutableSharedFlow<Boolean>()
    val addIndustryEquity: SharedFlow<Boolean> = _AddIndustryEquity



    private val _IndustryEquityList = MutableSharedFlow<List<InterestBean.IndustryEquity>>()
    val industryEquityList: SharedFlow<List<InterestBean.IndustryEquity>> = _IndustryEquityList


    val _PackageList = MutableSharedFlow<InterestBean.PackageListResponse?>()
    val packageList: SharedFlow<InterestBean.PackageListResponse?> = _PackageList


    private val _AccountBalance = MutableSharedFlow<BalanceBean>()
    val accountBalance: SharedFlow<BalanceBean> = _AccountBalance


    private val _ConfirmIndustryActivation = MutableSharedFlow<InterestBean.IndustryActivationConfirmResponseBean>()
    val confirmIndustryActivation: SharedFlow<InterestBean.IndustryActivationConfirmResponseBean> = _ConfirmIndustryActivation



    private val _CheckIndustryActivation = MutableSharedFlow<IndustryCheckResult>()
    val checkIndustryActivation: SharedFlow<IndustryCheckResult> = _CheckIndustryActivation



    private val _ActivateIndustry = MutableSharedFlow<Boolean>()
    val activateIndustry: SharedFlow<Boolean> = _ActivateIndustry



    private val _AllocateIndustryAccount = MutableSharedFlow<Boolean>()
    val allocateIndustryAccount: SharedFlow<Boolean> = _AllocateIndustryAccount



    private val _ActivatedUsers = MutableSharedFlow<ArrayList<IndustryAccount>>()
    val activatedUsers: SharedFlow<ArrayList<IndustryAccount>> = _ActivatedUsers



    private val _ActivatedIndustries = MutableSharedFlow<ArrayList<InterestBean.IndustryActivationItem>>()
    val activatedIndustries: SharedFlow<ArrayList<InterestBean.IndustryActivationItem>> = _ActivatedIndustries



    private val _getInduChainPageList = MutableSharedFlow<InduChainPageBean.DataBean>()
    val getInduChainPageList: SharedFlow<InduChainPageBean.DataBean> = _getInduChainPageList


    val _getNewInduChainPageList = MutableSharedFlow<ArrayList<InduChainPageBean.DataList>?>()
    val getNewInduChainPageList: SharedFlow<ArrayList<InduChainPageBean.DataList>?> = _getNewInduChainPageList

    private val _CheckEquityConfig = MutableSharedFlow<EquityConfigCheckResponse>()
    val checkEquityConfig: SharedFlow<EquityConfigCheckResponse> = _CheckEquityConfig

    val _IndustryMapNodes = MutableSharedFlow<IndustryMapResponse?>()
    val industryMapNodes: SharedFlow<IndustryMapResponse?> = _IndustryMapNodes


    val _OrgMemberList = MutableSharedFlow<ArrayList<IndustryAccount>?>()
    val orgMemberList: SharedFlow<ArrayList<IndustryAccount>?> = _OrgMemberList


    private val _DeleteIndustryAccount = MutableSharedFlow<Boolean>()
    val deleteIndustryAccount: SharedFlow<Boolean> = _DeleteIndustryAccount


    fun getNewInduChainPageList(orgId: String?, isAll: Boolean?) {
        // Each call launches a separate coroutine, so overlapping calls run in parallel and their
        // results can arrive in any order. All of them are cancelled when viewModelScope is
        // cleared.
        viewModelScope.launch {
            repository.getIndustrySearch(orgId ,isAll).asInterceptorResult().collect {
                getNewInduChainPageListCollector(it)
            }
        }
    }


    fun checkEquityConfig(orgId: String?) {
        viewModelScope.launch {
            repository.checkEquityConfig(orgId).asInterceptorResult().collect {

                // The whole result is forwarded whatever it contains. Collectors must interpret it
                // themselves.
                _CheckEquityConfig.emit(it)

            }
        }
    }


    fun confirmIndustryActivation(request: RequestBody) {
        viewModelScope.launch {
            repository.confirmIndustryActivation(request).asInterceptorResult().collect {

                _ConfirmIndustryActivation.emit(it)

            }
        }
    }


    fun checkIndustryActivation(request: RequestBody) {
        viewModelScope.launch {
            repository.checkIndustryActivation(request).asInterceptorResult().collect {

                _CheckIndustryActivation.emit(it)

            }
        }
    }

    fun activateIndustry(request: RequestBody) {
        viewModelScope.launch {
            repository.activateIndustry(request).asInterceptorResult().collect {

                // Emits true whenever the result carries a message, even an empty one, and false
                // when the message is null. No other field is checked.
                _ActivateIndustry.emit(it.message != null)

            }
        }
    }

    /**
     * userIds go to the repository unchanged, including when the list is empty or has duplicates.
     */
    fun allocateIndustryAccount(orgId: String, userIds: List<String>) {
        viewModelScope.launch {
            repository.allocateIndustryAccount(orgId, userIds).asInterceptorResult().collect {

                // Emits true or false by the same message-not-null test used in activateIndustry.
                _AllocateIndustryAccount.emit(it.message != null)

            }
        }
    }

    fun getActivatedUsers(orgId: String) {
        viewModelScope.launch {
            repository.getActivatedUsers(orgId).asInterceptorResult().collect {

                _ActivatedUsers.emit(it)

            }
        }
    }


    /**
     * name defaults to null, and the null is passed through to the repository as is.
     */
    fun getOrgMemberList(orgId: String,name:String? =null) {
        viewModelScope.launch {
            repository.getOrgMemberList(orgId,name).asInterceptorResult().collect {
                getOrgMemberListCollector(it)
            }
        }
    }



    fun deleteIndustryAccount(orgId: String, userId: String) {
        viewModelScope.launch {
            repository.deleteIndustryAccount(orgId, userId).asInterceptorResult().collect {

                // Emits true or false by the same message-not-null test used in activateIndustry.
                _DeleteIndustryAccount.emit(it.message != null)

            }
        }
    }

    fun getActivatedIndustries(orgId: String?) {
        viewModelScope.launch {
            repository.getActivatedIndustries(orgId).asInterceptorResult().collect {

                _ActivatedIndustries.emit(it)

            }
        }
    }


    fun getAccountBalance(orgId: String?) {
        viewModelScope.launch {
            repository.getAccountBalance(orgId).asInterceptorResult().collect {

                    _AccountBalance.emit(it)

            }
        }
    }


    fun getInduChainPageList(form: RequestBody) {
        viewModelScope.launch {
            repository.getInduChainPageList(form).asInterceptorResult().collect {

                // Only results with code 0 are forwarded, the same rule used in
                // getNewInduChainPageList.
                if(it.code == 0){
                    _getInduChainPageList.emit(it.data)
                }

            }
        }
    }



    /**
     * This repository is used only by getOrgInfo. It is declared here but still built when the
     * ViewModel is constructed.
     */
    private val orgrepository = OrgRepository()


    val _getOrgInfo = MutableSharedFlow<OrgBean?>()
    val getOrgInfo: SharedFlow<OrgBean?> = _getOrgInfo

    /**
     * 获取企业信息
     */
    fun getOrgInfo() {
        viewModelScope.launch {
            // This call goes through asResult instead of asInterceptorResult. Its data is emitted
            // without checking the result code.
            orgrepository.getOrgUserType().asResult().collect {
                getOrgInfoCollector(it)
            }
        }
    }

    fun getIndustryMapNodes(
        induChainId: String,
        companyId: String = "",
        areaCode: String = "",
        code: String = "",
        endDate: String= ""
    ){
        viewModelScope.launch {
            getIndustryMapNodesScope(induChainId, companyId, areaCode, code, endDate)
        }
    }

}
