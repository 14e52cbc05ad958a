/*
 * Loads the current user's profile and company count from MoreRepository on the view model's
 * coroutine scope and hands the results to the UI through shared flows. Each fetch method wraps
 * the repository flow with asResult, emits Success data into its own flow and sends the Error
 * message to the inherited toast flow. These flows keep no replay, so a value emitted while
 * nothing is collecting is dropped; observers should start collecting before calling a fetch
 * method.
 */
package com.talrivan.zhaoshangpi.park.func.profile

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.business.network.asResult
import com.talrivan.zhaoshangpi.park.bean.UserInfoBean
import com.talrivan.zhaoshangpi.park.network.repository.MoreRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ProfileViewModel(application: Application) : BaseViewModel(application) {


    private val repository = MoreRepository()


    /**
     * The nullable type lets a Success carrying null data pass straight through, so collectors
     * must handle null.
     */
    private val _userInfo = MutableSharedFlow<UserInfoBean?>()
    val userInfo: SharedFlow<UserInfoBean?> = _userInfo

    private val _companyNumber = MutableSharedFlow<Int?>()
    val companyNumber: SharedFlow<Int?> = _companyNumber

    fun fetchUserInfo(userType: String) {
        viewModelScope.launch {
            repository.userinfo(userType)
                .asResult()
                .collect { result ->
                    when (result) {
                        is com.talrivan.business.network.ApiResult.Success -> {
                            _userInfo.emit(result.data)
                        }
                        is com.talrivan.business.network.ApiResult.Error -> {
                            toast.emit(result.msg)
                        }
                    }
                }
        }
    }

    /**
     * Works like fetchUserInfo; each call launches a new collection, so repeated calls can emit
     * the count several times.
     */
    fun fetchCompanyNumber() {
        viewModelScope.launch {
            repository.getCompanyNumber()
                .asResult()
                .collect { result ->
                    when (result) {
                        is com.talrivan.business.network.ApiResult.Success -> {
                            _companyNumber.emit(result.data)
                        }
                        is com.talrivan.business.network.ApiResult.Error -> {
                            toast.emit(result.msg)
                        }
                    }
                }

        }
    }
}
