/*
 * Loads high-quality enterprises from the repository and republishes them as a shared flow for the
 * screen. Each result becomes its data on success or null on failure, so collectors must treat
 * null as a failed load.
 */
package com.talrivan.zhaoshangpi.park.func.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.zhaoshangpi.park.bean.HighQualityEnterprise
import com.talrivan.zhaoshangpi.park.network.repository.MoreRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : BaseViewModel(application) {

    private val repository = MoreRepository()

    /**
     * This flow has no replay, so a result emitted before the screen starts collecting is lost.
     */
    private val _highQuality = MutableSharedFlow<List<HighQualityEnterprise>?>()

    val highQuality: SharedFlow<List<HighQualityEnterprise>?> = _highQuality

    /**
     * 加载高质量企业列表
     */
    fun getHighQualityEnterprise() {
        // The load runs in viewModelScope, so it stops when the view model is cleared. Each call
        // starts a new collection.
        viewModelScope.launch {
            repository.getHighQualityEnterprise().collectLatest {
                if (it.success) {
                    _highQuality.emit(it.data)
                } else {
                    _highQuality.emit(null)
                }
            }
        }
    }
}
