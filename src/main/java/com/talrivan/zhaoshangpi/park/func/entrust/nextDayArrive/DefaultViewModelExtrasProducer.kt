/*
 * Supplies creation extras for view models, using the given producer when one is passed and
 * otherwise the activity's default extras.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.nextDayArrive

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
