package com.talrivan.zhaoshangpi.park.func.profile

import android.view.View

/** Shows the view when [visible], otherwise removes it from the layout. */
internal fun View.visibilityOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
