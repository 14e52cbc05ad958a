/*
 * Adapts a Glide bitmap load to a single callback: a loaded bitmap is passed on unchanged, and a
 * failed load passes null.
 */
package com.talrivan.basic.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(
    private val callback: (Bitmap?) -> Unit
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 加载成功，回调给调用方
        callback(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Required by CustomTarget, no action needed in this case
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Null tells the caller that no bitmap could be loaded.
        callback(null)
    }
}
