/*
 * AppCompatImageView with no added behaviour; @JvmOverloads supplies the constructors used by code
 * and by XML inflation.
 */
package com.talrivan.business.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CustomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
