/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument function, read from
 * the activity on every call.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class NeedCustomizationActivityDefaultFactory(
  private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
