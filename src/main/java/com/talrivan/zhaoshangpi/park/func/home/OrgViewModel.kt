/*
 * Wraps two OrgRepository calls, switching the enterprise user type and loading its info, and
 * turns their ApiResult states into emissions on shared flows that the UI collects. Each call runs
 * in viewModelScope. changeOrgUserType clears push notifications before sending its request. The
 * flows are MutableSharedFlow with no replay, so only collectors already active when a value is
 * emitted receive it.
 */
package com.talrivan.zhaoshangpi.park.func.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.business.network.ApiResult
import com.talrivan.business.network.asResult
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.network.repository.OrgRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrgViewModel(application: Application) : BaseViewModel(application) {

    private val repository = OrgRepository()

    private val _userOrgInfo = MutableSharedFlow<OrgBean?>()
    val userOrgInfo: SharedFlow<OrgBean?> = _userOrgInfo

    private val _userOrgInfoType = MutableSharedFlow<Int>()
    val userOrgInfoType: SharedFlow<Int> = _userOrgInfoType

    /**
     * First the switch result, with null data counted as false; second the caller's selectIndex
     * echoed back; third the error message, which is null on success.
     */
    private val _userTypeChange =
        MutableSharedFlow<Triple<Boolean, Int, String?>>()
    val userTypeChange: SharedFlow<Triple<Boolean, Int, String?>> = _userTypeChange

    /**
     * 切换企业身份
     */
    fun changeOrgUserType(userType: String, selectIndex: Int) {
        // Runs before the request is launched, so notifications are cleared whether the switch
        // succeeds or fails.
        getApplication<Application>().let {
            JPushInterface.clearAllNotifications(it)
        }
        viewModelScope.launch {
            repository.changeOrgUserType(userType).asResult().collectLatest {
                // Only Success and Error emit anything; any other ApiResult state is ignored.
                when (it) {
                    is ApiResult.Success -> _userTypeChange.emit(
                        Triple(
                            it.data ?: false,
                            selectIndex,
                            null
                        )
                    )
                    is ApiResult.Error -> {
                        // A failure emits the same shape as a success, with false as its result.
                        _userTypeChange.emit(Triple(false, selectIndex, it.msg))
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * 获取企业角色信息
     */
    fun loadUserOrgInfo(origin: Int = 0) {
        viewModelScope.launch {
            repository.getOrgUserType().asResult().collectLatest {
                when (it) {
                    is ApiResult.Success -> {
                        _userOrgInfo.emit(it.data)
                        // An origin of 0, the default, skips this emission; loadUserOrgInfo(2)
                        // emits the bean and then 2.
                        if (origin != 0) _userOrgInfoType.emit(origin)
                    }
                    is ApiResult.Error -> {
                        // Errors go to the inherited toast flow, and nothing is emitted on
                        // userOrgInfo.
                        toast.emit(it.msg)
                    }
                    else -> {}
                }
            }
        }
    }

}
