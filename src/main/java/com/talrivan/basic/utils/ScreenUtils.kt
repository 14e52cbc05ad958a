/*
 * Reads the screen size and converts between dp and pixels using the context's display metrics.
 */
package com.talrivan.basic.utils

import android.content.Context
import android.util.TypedValue

/***
 *  描述： 将dp转换为像素
 */
object ScreenUtils {

    /**
     * 获取屏幕尺寸信息
     */
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * dp 转换为像素
     */
    fun dpToPx(context: Context, dp: Float): Int {
        // toInt truncates: 10 dp at density 2.75 is 27.5 and gives 27 pixels.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
        ).toInt()
    }

    /**
     * 像素转换为 dp
     */
    fun pxToDp(context: Context, px: Float): Float {
        // Returns a Float without rounding; e.g. 27 px at density 2.75 gives about 9.82 dp.
        return px / context.resources.displayMetrics.density
    }


}
