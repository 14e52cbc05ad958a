/*
 * AppCompatTextView with nothing added; @JvmOverloads gives it the context-only and
 * context-plus-attributes constructors that layouts need.
 */
package com.talrivan.business.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DiyStyleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
