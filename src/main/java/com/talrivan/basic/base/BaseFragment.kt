/*
 * Base fragment that inflates the layout from setLayoutId when that id is non-zero. It calls
 * lazyInit on the first resume after each view is created.
 */
package com.talrivan.basic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talrivan.basic.utils.ToastUtils

abstract class BaseFragment : Fragment() {
    private var initialized = false

    open fun setLayoutId(): Int = 0

    /**
     * A layout id of zero falls back to Fragment's own onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (setLayoutId() != 0) inflater.inflate(setLayoutId(), container, false)
        else super.onCreateView(inflater, container, savedInstanceState)

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset here so that lazyInit runs again for a recreated view.
        initialized = false
    }

    /** lazyInit runs once per view, when the fragment is first shown. */
    override fun onResume() {
        super.onResume()
        if (!initialized) {
            initialized = true
            lazyInit(view)
        }
    }

    open fun lazyInit(view: View?) {}

    open fun onRefresh(content: String?) {}

    fun showToast(msg: String?) {
        ToastUtils.showShortToast(msg ?: "")
    }
}
