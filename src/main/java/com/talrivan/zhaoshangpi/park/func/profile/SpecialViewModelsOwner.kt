/*
 * Returns the receiving fragment itself under the specialViewModelsOwner name.
 */
package com.talrivan.zhaoshangpi.park.func.profile

import androidx.fragment.app.Fragment

internal val Fragment.specialViewModelsOwner: Fragment
    get() = this@specialViewModelsOwner
