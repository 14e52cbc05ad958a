/*
 * Row data for both inner list adapters: two texts, two drawable resource ids, a time and optional
 * styled text.
 */
package com.talrivan.business.func.my_entrust.bean

import android.text.SpannableString

import androidx.annotation.DrawableRes

data class MyEntrustInfoInnerBean(
    var text: String? = "",
    @DrawableRes var image: Int = 0,
    var text2: String? = "",
    @DrawableRes var image2: Int = 0,
    var time: String? = "",
    var spannableString: SpannableString? = null
)
