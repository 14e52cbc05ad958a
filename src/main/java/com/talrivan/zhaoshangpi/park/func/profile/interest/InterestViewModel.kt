/*
 * Connects the interest and industry screens to InterestRepository and OrgRepository. Each request
 * method launches a coroutine in viewModelScope, calls one repository method, wraps its flow with
 * asInterceptorResult (asResult for the org info call), and passes every collected item to a
 * handler object or collector built around this view model. The flows are created with no replay
 * and no buffer, so a screen must start collecting before it calls a request method, or emitted
 * values are dropped. Repeated calls are neither cancelled nor merged: they run side by side and
 * can finish in any order, and all of them end with viewModelScope when the view model is cleared.
 */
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

class InterestViewModel(application: Application) : BaseViewModel(application){

    /**
     * Created once per view model instance and used by every request method here except getOrgInfo
     * and getIndustryMapNodes.
     */
    val repository = InterestRepository()

    /**
     * Each state is a pair: a public mutable flow, and a SharedFlow-typed property that points at
     * the same instance for observers. The nullable element type means null can be emitted as well
     * as data.
     */
    val industryChainListFlow = MutableSharedFlow<List<InterestBean.IndustryChain>?>()
    val industryChainList: SharedFlow<List<InterestBean.IndustryChain>?> = industryChainListFlow


    val addIndustryEquityFlow = MutableSharedFlow<Boolean?>()
    val addIndustryEquity: SharedFlow<Boolean?> = addIndustryEquityFlow



    val industryEquityListFlow = MutableSharedFlow<List<InterestBean.IndustryEquity>?>()
    val industryEquityList: SharedFlow<List<InterestBean.IndustryEquity>?> = industryEquityListFlow


    val _PackageList = MutableSharedFlow<InterestBean.PackageListResponse?>()
    val packageList: SharedFlow<InterestBean.PackageListResponse?> = _PackageList


    val accountBalanceFlow = MutableSharedFlow<BalanceBean?>()
    val accountBalance: SharedFlow<BalanceBean?> = accountBalanceFlow


    val confirmIndustryActivationFlow = MutableSharedFlow<InterestBean.IndustryActivationConfirmResponseBean?>()
    val confirmIndustryActivation: SharedFlow<InterestBean.IndustryActivationConfirmResponseBean?> = confirmIndustryActivationFlow



    val checkIndustryActivationFlow = MutableSharedFlow<IndustryCheckResult?>()
    val checkIndustryActivation: SharedFlow<IndustryCheckResult?> = checkIndustryActivationFlow



    /**
     * Unlike the add-equity flow, this one is a non-null Boolean, so only true or false can be
     * emitted. The allocate and delete flows work the same way.
     */
    val activateIndustryFlow = MutableSharedFlow<Boolean>()
    val activateIndustry: SharedFlow<Boolean> = activateIndustryFlow



    val allocateIndustryAccountFlow = MutableSharedFlow<Boolean>()
    val allocateIndustryAccount: SharedFlow<Boolean> = allocateIndustryAccountFlow



    val activatedUsersFlow = MutableSharedFlow<ArrayList<IndustryAccount>?>()
    val activatedUsers: SharedFlow<ArrayList<IndustryAccount>?> = activatedUsersFlow



    val activatedIndustriesFlow = MutableSharedFlow<ArrayList<InterestBean.IndustryActivationItem>?>()
    val activatedIndustries: SharedFlow<ArrayList<InterestBean.IndustryActivationItem>?> = activatedIndustriesFlow



    val induChainPageListFlow = MutableSharedFlow<InduChainPageBean.DataBean?>()
    val getInduChainPageList: SharedFlow<InduChainPageBean.DataBean?> = induChainPageListFlow


    val _getNewInduChainPageList = MutableSharedFlow<ArrayList<InduChainPageBean.DataList>?>()
    val getNewInduChainPageList: SharedFlow<ArrayList<InduChainPageBean.DataList>?> = _getNewInduChainPageList

    val checkEquityConfigFlow = MutableSharedFlow<EquityConfigCheckResponse?>()
    val checkEquityConfig: SharedFlow<EquityConfigCheckResponse?> = checkEquityConfigFlow

    val _IndustryMapNodes = MutableSharedFlow<IndustryMapResponse?>()
    val industryMapNodes: SharedFlow<IndustryMapResponse?> = _IndustryMapNodes


    val _OrgMemberList = MutableSharedFlow<ArrayList<IndustryAccount>?>()
    val orgMemberList: SharedFlow<ArrayList<IndustryAccount>?> = _OrgMemberList


    val deleteIndustryAccountFlow = MutableSharedFlow<Boolean>()
    val deleteIndustryAccount: SharedFlow<Boolean> = deleteIndustryAccountFlow


    /**
     * The data comes from getIndustrySearch, not from a repository method named after this one,
     * and each item goes to getNewInduChainPageListCollector. A call with parentheses reaches this
     * function; without them it reads the property of the same name.
     */
    fun getNewInduChainPageList(orgId: String?, isAll: Boolean?) {
        viewModelScope.launch {
            repository.getIndustrySearch(orgId ,isAll).asInterceptorResult().collect {
                getNewInduChainPageListCollector(it)
            }
        }
    }


    fun checkEquityConfig(orgId: String?) {
        viewModelScope.launch {
            repository.checkEquityConfig(orgId).asInterceptorResult().collect {
                // A new handler is built for every collected item and invoked as a function, so no
                // handler instance carries over between emissions of the same request.
                CheckEquityConfigResponseHandler(this@InterestViewModel)(it)
            }
        }
    }


    fun confirmIndustryActivation(request: RequestBody) {
        viewModelScope.launch {
            repository.confirmIndustryActivation(request).asInterceptorResult().collect {
                ConfirmIndustryActivationResponseHandler(this@InterestViewModel)(it)
            }
        }
    }


    fun checkIndustryActivation(request: RequestBody) {
        viewModelScope.launch {
            repository.checkIndustryActivation(request).asInterceptorResult().collect {
                CheckIndustryActivationResponseHandler(this@InterestViewModel)(it)
            }
        }
    }

    fun activateIndustry(request: RequestBody) {
        viewModelScope.launch {
            repository.activateIndustry(request).asInterceptorResult().collect {
                ActivateIndustryResponseHandler(this@InterestViewModel)(it)
            }
        }
    }

    /**
     * userIds is forwarded exactly as given, and an empty list still launches the request.
     */
    fun allocateIndustryAccount(orgId: String, userIds: List<String>) {
        viewModelScope.launch {
            repository.allocateIndustryAccount(orgId, userIds).asInterceptorResult().collect {
                AllocateIndustryAccountResponseHandler(this@InterestViewModel)(it)
            }
        }
    }

    fun getActivatedUsers(orgId: String) {
        viewModelScope.launch {
            repository.getActivatedUsers(orgId).asInterceptorResult().collect {
                // This handler is called through handle() rather than invoked directly. The
                // activated-industries, balance and page-list requests use the same pattern.
                ActivatedUsersResponseHandler(this@InterestViewModel).handle(it)
            }
        }
    }


    /**
     * name is passed to the repository unchanged, and if a caller omits it, null is sent.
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
                DeleteIndustryAccountResponseHandler(this@InterestViewModel)(it)
            }
        }
    }

    fun getActivatedIndustries(orgId: String?) {
        viewModelScope.launch {
            repository.getActivatedIndustries(orgId).asInterceptorResult().collect {
                ActivatedIndustriesResponseHandler(this@InterestViewModel).handle(it)
            }
        }
    }


    fun getAccountBalance(orgId: String?) {
        viewModelScope.launch {
            repository.getAccountBalance(orgId).asInterceptorResult().collect {
                AccountBalanceResponseHandler(this@InterestViewModel).handle(it)
            }
        }
    }


    /**
     * The caller builds the complete RequestBody, so any paging or filter fields must already be
     * encoded in form.
     */
    fun getInduChainPageList(form: RequestBody) {
        viewModelScope.launch {
            repository.getInduChainPageList(form).asInterceptorResult().collect {
                InduChainPageListResponseHandler(this@InterestViewModel).handle(it)
            }
        }
    }



    /**
     * This is declared after the methods above, but it is initialised during construction in
     * declaration order, so it exists before any method can run.
     */
    private val orgrepository = OrgRepository()


    /**
     * The property and the function share the name getOrgInfo: observers read this property, and
     * calling getOrgInfo() starts the fetch.
     */
    val _getOrgInfo = MutableSharedFlow<OrgBean?>()
    val getOrgInfo: SharedFlow<OrgBean?> = _getOrgInfo

    /**
     * 获取企业信息
     */
    fun getOrgInfo() {
        viewModelScope.launch {
            // This call uses asResult where every other request in this class uses
            // asInterceptorResult, and its items go to getOrgInfoCollector.
            orgrepository.getOrgUserType().asResult().collect {
                getOrgInfoCollector(it)
            }
        }
    }

    /**
     * Only induChainId is required, and the other parameters can be left out. The work is passed
     * to getIndustryMapNodesScope inside viewModelScope, so it is tied to this view model's
     * lifetime.
     */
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
