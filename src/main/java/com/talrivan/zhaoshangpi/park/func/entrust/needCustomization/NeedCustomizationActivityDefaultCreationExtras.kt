/*
 * Supplies the CreationExtras for view model creation, callable as a zero-argument function.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class NeedCustomizationActivityDefaultCreationExtras(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity
) : () -> CreationExtras {
  /**
   * The activity's default extras are used only when no producer was given.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
