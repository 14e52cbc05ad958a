/*
 * Supplies the activity's default view model factory, reading it each time the producer is
 * invoked.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.nextDayArrive

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
