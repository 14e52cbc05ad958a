/*
 * ViewModel base whose toast flow is collected in viewModelScope for the ViewModel's lifetime.
 * Each non-empty message is shown as a short toast; null and empty messages are dropped.
 */
package com.talrivan.basic.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.utils.ToastUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /** Messages emitted here are shown as toasts. */
    val toast = MutableSharedFlow<String?>()

    init {
        viewModelScope.launch {
            toast.collect { if (!it.isNullOrEmpty()) ToastUtils.showShortToast(it) }
        }
    }
}
