/*
 * Rejects PNG and JPEG picks in the Matisse picker that are narrower than the minimum width,
 * shorter than the minimum height, or larger than the maximum byte size, and shows the reason in a
 * dialog. Other types pass unchecked, because needFiltering tests them against constraintTypes
 * first. For example, with a minimum width of 320, a 300×800 JPEG yields a dialog cause, while a
 * 400×800 one under the size limit yields null.
 */
package com.talrivan.zhaoshangpi.park.func.profile.feedback

import android.content.Context
import com.talrivan.zhaoshangpi.park.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

class GifSizeFilter(private val mMinWidth: Int, private val mMinHeight: Int, private val mMaxSize: Double) : Filter() {
    override fun constraintTypes(): Set<MimeType> {
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.PNG)
                add(MimeType.JPEG)
            }
        }
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        if (!needFiltering(context, item)) return null
        val size = PhotoMetadataUtils.getBitmapBound(context.contentResolver, item.contentUri)
        return if (size.x < mMinWidth || size.y < mMinHeight || item.size > mMaxSize) {
            IncapableCause(
                IncapableCause.DIALOG, context.getString(
                    R.string.errorGif, mMinWidth, PhotoMetadataUtils.getSizeInMB(mMaxSize.toLong()).toString()
                )
            )
        } else null
    }
}
