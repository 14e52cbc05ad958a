/*
 * Sets an Activity's status bar color, icon tone and whether content draws behind the system bars,
 * and measures the status bar height. The immersive path and the white-bar path each set window
 * flags. Each then installs an insets listener on the android.R.id.content view. That listener
 * replaces the view's bottom padding with the system bars' bottom inset every time insets are
 * dispatched. The height helpers read the top inset from window metrics on API 30+, or from the
 * platform dimen resource on older versions. The scaled variant then divides that height by
 * screenHeight / 896.
 */
package com.talrivan.basic.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object SystemBarUtil {

    /**
     * 设置沉浸式状态栏
     * - 状态栏透明，图标深浅由 isDark 决定
     * - 内容底部留出系统栏高度的边距
     */
    fun Activity.setImmersiveStatusBar(isDark: Boolean) {
        // ✅ 状态栏透明
        window.statusBarColor = Color.TRANSPARENT

        // ✅ 设置浅色/深色图标
        WindowInsetsControllerCompat(window, window.decorView).apply {
            // isAppearanceLightStatusBars = true marks the bar as light, so the system draws dark
            // icons; isDark is passed straight through.
            isAppearanceLightStatusBars = isDark  // true = 深色图标
        }

        // ✅ 内容延伸到系统栏区域
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // ✅ 设置 SystemUiVisibility 标志（关键！）
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or  // 允许布局延伸
                        (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                )

        // ✅ 对内容视图应用底部边距（使用系统栏底部高度）
        val contentView = findViewById<View>(android.R.id.content)
        // The listener runs on each insets dispatch and replaces any listener already set on the
        // content view, including the one from applyWhiteStatusBar. v and insets are
        // force-unwrapped, and the insets are returned unchanged rather than consumed.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v: View?, insets: WindowInsetsCompat? ->
            return@setOnApplyWindowInsetsListener applyBottomPaddingForInsets(v!!, insets!!)
        }
    }
    /**
     * Keeps the left, top and right padding and overwrites the bottom padding with the system
     * bars' bottom inset. For example, a 48px navigation bar gives paddingBottom 48, and no bottom
     * bar gives 0. Because the value is replaced, not added, repeated dispatches do not stack.
     */
    fun applyBottomPaddingForInsets(view: View,insets:WindowInsetsCompat):WindowInsetsCompat{
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // 只让 view 底部往上移 systemBars.bottom（导航栏高度）
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            systemBars.bottom
        )
        return insets
    }
    /**
     * Same body as applyBottomPaddingForInsets; it is the one installed by the white status bar
     * path.
     */
    fun applyBottomPaddingForInsetsLight(view: View,insets:WindowInsetsCompat):WindowInsetsCompat{
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // 只让 view 底部往上移 systemBars.bottom（导航栏高度）
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            systemBars.bottom
        )
        return insets
    }
    /**
     * 设置白色背景、深色图标的状态栏（isDark 未使用）
     */
    fun Activity.setLightStatusBar(isDark: Boolean) {
            // isDark is ignored; the result is always a white bar with dark icons.
            applyWhiteStatusBar()
    }
    /**
     * This path does not call setDecorFitsSystemWindows, so the earlier setting stays. Its
     * systemUiVisibility assignment keeps only LIGHT_STATUS_BAR, which clears the layout flags the
     * immersive path sets.
     */
    fun Activity.applyWhiteStatusBar() {
        // 白色状态栏
       window.statusBarColor = Color.WHITE
        // 设置旧版标志：浅色状态栏（深色字体）
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val contentView = findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v: View?, insets: WindowInsetsCompat? ->
            return@setOnApplyWindowInsetsListener applyBottomPaddingForInsetsLight(v!!, insets!!)
        }

    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        // Non-Activity contexts give 0, because windowManager is read from the Activity.
        if (context !is Activity) return 0
        var result = 0
        // On API 30+ the value is the status bar top inset of the current window metrics. On older
        // versions it is the platform status_bar_height dimen, and it stays 0 if that resource is
        // not found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+
            val windowMetrics = context.windowManager.currentWindowMetrics
            result = windowMetrics.windowInsets.getInsets(
                WindowInsets.Type.statusBars()
            ).top
        } else {
            // 旧 API 兼容
            val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
        }
        return result
    }

    /**
     * 获取按 896px 基准高度等比缩放后的状态栏高度
     */
    fun getScaledStatusBarHeight(context: Context?): Int {
        if (context == null || context !is Activity) return 0
        val statusBarHeight = getStatusBarHeight(context)
        val screenHeight = ScreenUtils.getScreenHeight(context)
        val figmaHeight = 896f
        // screenHeight is divided by the 896 design height. For example, a 1792px screen gives
        // scale 2, so a 96px bar becomes 48.
        val scale = screenHeight / figmaHeight
        // A zero scale, from a zero screen height, skips the division and returns the unscaled
        // height.
        val finalHeightF = if (scale != 0f) {
            statusBarHeight / scale
        } else {
            statusBarHeight.toFloat()
        }
        // toInt truncates toward zero, so 48.9 becomes 48.
        val finalHeight = finalHeightF.toInt()
        return finalHeight
    }

    /**
     * 设置内容区域的 fitsSystemWindows 属性
     */
    fun setContentFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        // Only the first child of the content view is changed; with no children nothing happens.
        val contentView = activity.findViewById<View>(android.R.id.content) as ViewGroup
        if (contentView.childCount > 0) {
            // The first child must be a ViewGroup, or this cast throws ClassCastException.
            val mChildOfContent = contentView.getChildAt(0) as ViewGroup
            mChildOfContent.fitsSystemWindows = fitSystemWindows
        }
    }

    /**
     * 单独设置状态栏颜色
     * - 支持透明/纯色
     * - 图标深浅由 darkIcons 决定
     */
    fun setStatusBarColor2(activity: Activity, color: Int, darkIcons: Boolean) {
        // 内容适配系统栏（不延伸到状态栏下）
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        // 设置状态栏颜色
        activity.window.statusBarColor = color
        // 设置图标颜色
        setStatusBarIconsDark(activity.window, darkIcons)
    }

    /**
     * 通用方法：设置状态栏图标是否为暗色（深色图标）
     */
    fun setStatusBarIconsDark(window: Window, isDark: Boolean) {
        // Used by setStatusBarColor2 after it makes the decor fit the system windows again; true
        // gives dark icons on a light bar.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = isDark
        }
    }
}
