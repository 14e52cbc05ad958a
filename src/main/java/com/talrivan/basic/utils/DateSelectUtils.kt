/*
 * Date and date-time selection through the platform picker dialogs, plus comparison of two date
 * strings.
 */
package com.talrivan.basic.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateSelectUtils {
    /** Picks a date (then a time when [pattern] has hours) within [min]..[max] and returns it formatted. */
    fun showDatePicker(
        context: Context,
        cancelable: Boolean,
        pattern: String,
        min: Calendar? = null,
        max: Calendar? = null,
        callback: (String) -> Unit
    ) {
        val cal = Calendar.getInstance()
        // Starts the picker at today, moved up to min when today is earlier.
        if (min != null && cal.before(min)) cal.timeInMillis = min.timeInMillis
        // Formats the shared calendar after the last dialog has changed it.
        val done = { callback(SimpleDateFormat(pattern, Locale.getDefault()).format(cal.time)) }
        val dialog = DatePickerDialog(context, { _, y, m, d ->
            cal.set(y, m, d)
            // Only an uppercase H in the pattern, as in "yyyy-MM-dd HH:mm", opens the 24-hour time
            // picker; otherwise the time of day stays as it was when the picker opened.
            if (pattern.contains("H")) {
                TimePickerDialog(context, { _, h, min2 ->
                    cal.set(Calendar.HOUR_OF_DAY, h)
                    cal.set(Calendar.MINUTE, min2)
                    done()
                }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).apply { setCancelable(cancelable) }.show()
            } else done()
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        // Limits are applied after the dialog is built; without them any date can be picked.
        min?.let { dialog.datePicker.minDate = it.timeInMillis }
        max?.let { dialog.datePicker.maxDate = it.timeInMillis }
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    /** True when date [a] is after date [b], both "yyyy-MM-dd". */
    fun isAfter(a: String, b: String): Boolean {
        val f = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Throws if either string fails to parse; equal dates give false.
        return f.parse(a)!!.after(f.parse(b))
    }
}
