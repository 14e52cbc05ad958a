/*
 * Horizontal row inflated from a layout that must contain an EditText with id et_phone; callers
 * read the number or reach that field directly.
 */
package com.talrivan.basic.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.talrivan.basic.R

/** Area code (+86) and a phone number field. */
class EditPhoneNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val etPhone: EditText

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.view_phone_input, this)
        etPhone = findViewById(R.id.et_phone)
    }

    fun getEtPhone(): EditText = etPhone

    /**
     * Trimmed, so a field holding only spaces yields an empty string.
     */
    fun getPhone(): String = etPhone.text.toString().trim()
}
