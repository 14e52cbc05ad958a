/*
 * Loads invoice lists, paged invoice history and single invoice details, and submits new invoices,
 * by calling the repository inside viewModelScope and turning each wrapped result into an event.
 * Results go out through shared flows with no replay, so a screen must already be collecting when
 * it calls a method or the value is dropped. Failure messages go to the base class's toast flow.
 * Of the result flows, only history and commit also emit on failure. The list and history queries
 * read the organisation from the stored user-detail JSON on every call.
 */
package com.talrivan.zhaoshangpi.park.func.profile.invoice

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.talrivan.basic.ContextHolder
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.R
import com.talrivan.business.network.asInterceptorResult
import com.talrivan.zhaoshangpi.park.bean.InvoiceDetailBean
import com.talrivan.zhaoshangpi.park.bean.InvoiceManageBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.network.repository.MoreRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InvoiceViewModel(application: Application) : BaseViewModel(application) {

    private var repository: MoreRepository = MoreRepository()

    private val _listData = MutableSharedFlow<List<InvoiceManageBean>?>()
    val listData: SharedFlow<List<InvoiceManageBean>?> = _listData

    private val _historyData = MutableSharedFlow<List<InvoiceManageBean>?>()
    val historyData: SharedFlow<List<InvoiceManageBean>?> = _historyData

    private val _detailData = MutableSharedFlow<InvoiceDetailBean?>()
    val detailData: SharedFlow<InvoiceDetailBean?> = _detailData

    private val _commitResult = MutableSharedFlow<Boolean>()
    val commitResult: SharedFlow<Boolean> = _commitResult

    /**
     * Emits one boolean for each result, next to a toast, so the caller can close the form or
     * enable it again. The map goes to the repository unchanged.
     */
    fun commitInvoice(hashMap: HashMap<String, Any>) {
        viewModelScope.launch {
            repository.commitInvoice(hashMap).asInterceptorResult().collectLatest {
                if (!it.success) {
                    toast.emit(it.msg)
                    _commitResult.emit(false)
                } else {
                    toast.emit(ContextHolder.getContext().getString(R.string.success_submit))
                    _commitResult.emit(true)
                }
            }
        }
    }

    fun getInvoiceList(dateBegin: String?, dateEnd: String?) {
        // Widen the dates so the query covers both whole days
        var begin: String? = null
        var end: String? = null
        // A null or empty input leaves that bound null, so the query stays open on that side. For
        // example, dateEnd "D" becomes "D 23:59:59".
        if (!dateBegin.isNullOrEmpty()) {
            begin = "$dateBegin 00:00:00"
        }
        if (!dateEnd.isNullOrEmpty()) {
            end = "$dateEnd 23:59:59"
        }
        // When fromJson returns null, a null org is passed to the repository.
        val orgBean = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
        viewModelScope.launch {
            repository.getInvoiceList(orgBean?.getOrg(), begin, end).asInterceptorResult().collectLatest {
                if (it.success) {
                    _listData.emit(it.dataIfSuccess?.toMutableList())
                } else {
                    toast.emit(it.msg)
                }
            }
        }
    }

    fun getInvoiceHistory(currentPage: Int, pageSize: Int) {
        val orgBean = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
        viewModelScope.launch {
            repository.getInvoiceHistory(orgBean?.getOrg(), currentPage, pageSize).asInterceptorResult().collectLatest {
                if (!it.success) toast.emit(it.msg)
                // Runs on both outcomes. A failure emits null, which lets the paging UI stop
                // loading.
                _historyData.emit(it.dataIfSuccess?.records)
            }
        }
    }

    fun getInvoiceDetail(id: String) {
        viewModelScope.launch {
            repository.getInvoiceDetail(id).asInterceptorResult().collectLatest {
                // On failure detailData gets nothing and only a toast is shown.
                if (it.success) _detailData.emit(it.dataIfSuccess) else toast.emit(it.msg)
            }
        }
    }
}
