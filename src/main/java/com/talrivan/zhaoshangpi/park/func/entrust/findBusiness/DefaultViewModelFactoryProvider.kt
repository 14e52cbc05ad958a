/*
 * Function object returning the activity's default ViewModel factory, read fresh on every call
 * rather than captured at construction.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
