/*
 * Supplies the activity's own view model store, so view models built through it live with that
 * activity.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.nextDayArrive

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DefaultViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
