/*
 * Fetches certification info through HttpGetMessage callbacks and republishes the results on
 * shared flows from viewModelScope. getOCRInfo passes the info to certificationInfo, or null after
 * a failed request. getOCRState makes a second request and turns the outcome into a state code on
 * ocrState. Errors go to the inherited toast flow.
 */
package com.talrivan.business.func.ocr

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.network.SimpleModelCallback
import com.talrivan.business.bean.CertificationInfo
import com.talrivan.business.old_code.HttpGetMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OcrViewModel(app: Application) : BaseViewModel(app) {
    /**
     * A MutableSharedFlow built with no arguments has no replay, so a value emitted while nothing
     * is collecting is dropped. Collect before calling the getters.
     */
    protected val _certificationInfo = MutableSharedFlow<CertificationInfo?>()
    private val certificationInfoFlow: SharedFlow<CertificationInfo?> = _certificationInfo

    protected val _ocrState = MutableSharedFlow<Int>()
    private val ocrStateFlow: SharedFlow<Int> = _ocrState

    fun getOCRInfo() {
        // Failures arrive here as null, so collectors cannot tell a failed request from a
        // successful one that returned no info.
        getOCRInfo { info ->
            viewModelScope.launch { _certificationInfo.emit(info) }
        }
    }

    fun getOCRInfo(cb: CommonCallback<CertificationInfo?>) {
        HttpGetMessage.getInstance()
            .getCertificationInfo(object : SimpleModelCallback<CertificationInfo?>() {
                override fun onSuccess(data: CertificationInfo?) {
                    // Launching in viewModelScope means the callback never runs once the ViewModel
                    // is cleared.
                    viewModelScope.launch { cb.onResult(data) }
                }

                override fun onResultError(msg: String?) {
                    viewModelScope.launch {
                        // The error message is toasted before the callback gets null.
                        toast.emit(msg)
                        cb.onResult(null)
                    }
                }
            })
    }

    val certificationInfo: SharedFlow<CertificationInfo?>
        get() = certificationInfoFlow

    fun getOCRState() {
        HttpGetMessage.getInstance()
            .getCertificationInfo(object : SimpleModelCallback<CertificationInfo?>() {
                override fun onResultError(msg: String?) {
                    viewModelScope.launch { toast.emit(msg) }
                }

                override fun onSuccess(data: CertificationInfo?) {
                    // If no certification info comes back, state 1 is emitted and options are
                    // never loaded.
                    if (data != null) {
                        HttpGetMessage.getInstance()
                            .loadOptions(object : SimpleModelCallback<String?>() {
                                override fun onSuccess(data: String?) {
                                    viewModelScope.launch {
                                        // TextUtils.isEmpty treats both null and "" as empty, so
                                        // either gives state 2. Any other text gives 0.
                                        if (TextUtils.isEmpty(data)) {
                                            _ocrState.emit(2)
                                        } else {
                                            _ocrState.emit(0)
                                        }
                                    }
                                }

                                // An options failure emits no state, so ocrState collectors
                                // receive nothing.
                                override fun onResultError(msg: String?) {
                                    viewModelScope.launch { toast.emit(msg) }
                                }
                            })
                    } else {
                        viewModelScope.launch {
                            _ocrState.emit(1)
                        }
                    }
                }
            })
    }

    val ocrState: SharedFlow<Int>
        get() = ocrStateFlow
}
