/*
 * Supplies ViewModel creation extras as a reusable function object: the given producer's result
 * when one is passed, otherwise the activity's default extras.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProducer(
    private val extrasProducer : (() -> CreationExtras)?,
    private val activity : ComponentActivity,) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return   extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
