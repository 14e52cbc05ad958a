/*
 * Backs the park screens: each public method launches a coroutine in viewModelScope, calls one
 * ParkRepository request, wraps it with asResult, and sends successes to one of four SharedFlows
 * and error messages to the inherited toast flow. These flows are created without replay, so a
 * value emitted while nothing is collecting is lost, and screens must subscribe before triggering
 * a call. Calls share no state and may overlap, so results arrive in completion order.
 */
package com.talrivan.zhaoshangpi.park.func.profile.park

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.business.bean.AssociatedKeyBean
import com.talrivan.business.network.ApiResult
import com.talrivan.business.network.asResult
import com.talrivan.zhaoshangpi.park.bean.ParkDetail
import com.talrivan.zhaoshangpi.park.bean.ParkInfo
import com.talrivan.zhaoshangpi.park.network.repository.ParkRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ParkViewModel(application: Application) : BaseViewModel(application) {
    private val repository = ParkRepository()

    private val _parkInfo = MutableSharedFlow<ParkInfo?>()
    val parkInfo: SharedFlow<ParkInfo?> = _parkInfo

    private val _parkStateChange = MutableSharedFlow<Int>() //0退团 1加入
    val parkStateChange: SharedFlow<Int> = _parkStateChange

    private val _associatedList = MutableSharedFlow<List<AssociatedKeyBean.DocsDiscoverMsgData>?>()
    val associatedList: SharedFlow<List<AssociatedKeyBean.DocsDiscoverMsgData>?> = _associatedList

    private val _parkDetail = MutableSharedFlow<ParkDetail?>()
    val parkDetail: SharedFlow<ParkDetail?> = _parkDetail

    /**
     * Join reports success by emitting 1 on parkStateChange, not the response body.
     */
    fun addPark(parkId: String, parkName: String) {
        viewModelScope.launch {
            repository.addPark(parkId, parkName).asResult().collect { parkBean ->
                if (parkBean is ApiResult.Success) {
                    _parkStateChange.emit(1)
                }
                if (parkBean is ApiResult.Error) {
                    toast.emit(parkBean.msg)
                }
            }
        }
    }

    /**
     * lat and lon default to "0" when the caller has no location.
     */
    fun getParkDetail(parkId: String, lat: String = "0", lon: String = "0") {
        viewModelScope.launch {
            repository.getParkInfo(parkId, lat, lon).asResult().collect { parkBean ->
                if (parkBean is ApiResult.Success) {
                    _parkDetail.emit(parkBean.data)
                }
                if (parkBean is ApiResult.Error) {
                    toast.emit(parkBean.msg)
                    // Emitting null after the toast lets parkDetail collectors see the failure as
                    // well as the message.
                    _parkDetail.emit(null)
                }
            }
        }
    }

    /**
     * resType 1 searches parks; every other value, such as 2, searches companies, and both publish
     * to the same associatedList.
     */
    fun searchResourceKey(resType: Int, key: String) {
        val commonParam = hashMapOf(
            "platform" to "app",
            "system" to "Android"
        ) as HashMap<String, Any>
        viewModelScope.launch {
            if (resType == 1) {
                repository.searchParkKey(commonParam, key).asResult().collect { parkBean ->
                    if (parkBean is ApiResult.Success) {
                        // Emits null when data or docs is null; failed searches emit nothing and
                        // show no toast.
                        _associatedList.emit(parkBean.data?.docs?.toList())
                    }
                }
            } else {
                repository.searchCompanyKey(commonParam, key).asResult().collect { companyBean ->
                    if (companyBean is ApiResult.Success) {
                        _associatedList.emit(companyBean.data?.docs?.toList())
                    }
                }
            }
        }
    }

    /**
     * Only successful and error results are acted on; anything else from asResult is ignored.
     */
    fun getUserParkInfo() {
        viewModelScope.launch {
            repository.getUserParkInfo().asResult().collect { parkInfo ->
                if (parkInfo is ApiResult.Success) {
                    _parkInfo.emit(parkInfo.data)
                }
                if (parkInfo is ApiResult.Error) {
                    toast.emit(parkInfo.msg)
                }
            }
        }
    }

    /**
     * Takes no park id and emits 0 on success, mirroring addPark's 1.
     */
    fun quitPark() {
        viewModelScope.launch {
            repository.quitPark().asResult().collect { parkBean ->
                if (parkBean is ApiResult.Success) {
                    _parkStateChange.emit(0)
                }
                if (parkBean is ApiResult.Error) {
                    toast.emit(parkBean.msg)
                }
            }
        }
    }
}
