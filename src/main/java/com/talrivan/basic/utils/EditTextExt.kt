package com.talrivan.basic.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object EditTextExt {
    /** Calls [block] with the new text after every change. */
    fun onTextChanged(editText: EditText?, block: (String) -> Unit) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = block(s?.toString() ?: "")
        })
    }
}

/** Calls [block] with the text once it has not changed for [timeout] ms. */
fun EditText.setDebouncedTextChanged(scope: CoroutineScope, timeout: Long = 300, block: (String) -> Unit) {
    var job: Job? = null
    EditTextExt.onTextChanged(this) { text ->
        job?.cancel()
        job = scope.launch {
            delay(timeout)
            block(text)
        }
    }
}
