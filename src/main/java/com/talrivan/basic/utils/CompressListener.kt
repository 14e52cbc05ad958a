/*
 * Turns a Luban compression result into one CommonCallback call: the compressed file on success,
 * or the original file when compression fails.
 */
package com.talrivan.basic.utils

import com.talrivan.basic.helper.CommonCallback
import top.zibin.luban.OnCompressListener
import java.io.File

class CompressListener(
    private val cb: CommonCallback<File?>,
    private val originFile: File?
) : OnCompressListener {
    override fun onStart() {}
    override fun onSuccess(file: File?) {
        cb.onResult(file)
    }

    override fun onError(e: Throwable?) {
        cb.onResult(originFile)
    }
}
