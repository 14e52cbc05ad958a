/*
 * Function object returning the activity's ViewModelStore, read on each call instead of captured
 * at construction.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
