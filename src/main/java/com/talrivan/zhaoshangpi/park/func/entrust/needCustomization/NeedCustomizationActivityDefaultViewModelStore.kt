/*
 * Supplies the activity's ViewModelStore as a zero-argument function, so view models resolved
 * through it live in that store.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class NeedCustomizationActivityDefaultViewModelStore(
  private val activity: ComponentActivity
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
