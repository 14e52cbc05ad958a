/*
 * Code entry row with a send button. Clicking send only calls the caller's listener; the caller
 * starts the countdown itself. A single timer is held, so starting a new countdown or detaching
 * the view stops the previous one.
 */
package com.talrivan.basic.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import com.talrivan.basic.R

/** An SMS code field (at most input_length digits) with a send button that counts down 60 s after a send. */
class EditVerifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val etCode: EditText
    private val tvSend: TextView
    private var timer: CountDownTimer? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.view_verify_code, this)
        etCode = findViewById(R.id.et_code)
        tvSend = findViewById(R.id.tv_send)
        context.withStyledAttributes(attrs, R.styleable.InputBoxView) {
            // The length limit defaults to 6 when input_length is absent.
            etCode.filters = arrayOf(InputFilter.LengthFilter(getInt(R.styleable.InputBoxView_input_length, 6)))
        }
    }

    fun getEditText(): EditText = etCode

    fun getCode(): String = etCode.text.toString().trim()

    fun setOnSendClick(listener: () -> Unit) {
        tvSend.setOnClickListener { listener() }
    }

    /** Disables the send button for 60 s, showing the seconds left. */
    fun startCountDown() {
        // Stops a running countdown so that two timers never update the button at once.
        timer?.cancel()
        tvSend.isEnabled = false
        tvSend.setTextColor(ContextCompat.getColor(context, R.color.color999))
        timer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 59,400 ms left shows 60, and 400 ms shows 1.
                tvSend.text = context.getString(R.string.code_send_retry_hint, (millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                tvSend.isEnabled = true
                tvSend.setTextColor(ContextCompat.getColor(context, R.color.color_text_getcode))
                tvSend.setText(R.string.code_send_retry)
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        // Calling onFinish by hand re-enables the button and restores the retry text, which cancel
        // alone would leave disabled.
        timer?.onFinish()
        timer = null
        super.onDetachedFromWindow()
    }
}
