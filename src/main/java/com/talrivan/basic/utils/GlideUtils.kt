/*
 * Loads images into ImageViews through Glide with shared options: full disk caching, no animation,
 * a crop or fit transform followed by rounded corners, and an error drawable. Sources are
 * normalized first. Strings starting with "http" stay URLs, other strings become local Files, and
 * resource ids and Files pass through unchanged. Anything else is loaded as null, so the error
 * drawable is shown.
 */
package com.talrivan.basic.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talrivan.basic.R
import java.io.File

object GlideUtils {
    fun getDefaultOptions(): RequestOptions {
        return RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
    }

    /**
     * Any type other than Context or Fragment throws IllegalArgumentException.
     */
    private fun getRequestManager(context: Any): RequestManager {
        return when (context) {
            is Context -> Glide.with(context)
            is Fragment -> Glide.with(context)
            is Activity -> Glide.with(context)
            else -> throw IllegalArgumentException("不支持的 Context 类型")
        }
    }

    /**
     * 裁切后填充
     */
    fun loadCenterCrop(
        context: Context,
        source: Any?,
        imageView: ImageView,
        cornerRadius:Int,
        errorRes: Int,) {
        getRequestManager(context)
            .load(normalizeSource(source))
            .apply(getDefaultOptions()
                .transform(CenterCrop(),RoundedCorners(cornerRadius))
            )
            .error(errorRes)
            .into(imageView)
    }


    // 规范化图片来源
    private fun normalizeSource(source: Any?): Any? {
        return when (source) {
            is String -> {
                // 如果是http、https开头的，视为URL
                if (source.startsWith("http", ignoreCase = true)) {
                    source // 返回字符串URL
                } else {
                    File(source) // 否则作为本地路径处理
                }
            }
            is Int -> source // 资源ID保持不变
            is File -> source // File对象保持不变
            else -> null // 不支持的类型
        }
    }

    /**
     * errorRes defaults to ic_default_icon. CenterInside scales an image down to fit without
     * cropping, then the corners are rounded.
     */
    fun loadCenterInside(context:Context, source: Any?, imageView: ImageView,cornerRadius:Int,errorRes: Int= R.drawable.ic_default_icon,) {
        val requestManager = getRequestManager(context)
        requestManager
            .load(normalizeSource(source))
            .apply(getDefaultOptions().transform(
                CenterInside(),
                RoundedCorners(cornerRadius)
            )
            )
            .error(errorRes)
            .into(imageView)
    }
}
