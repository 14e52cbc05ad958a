/*
 * Returns the label of a DocsDiscoverMsgData entry unchanged, as a function object that can be
 * passed wherever a label-producing function is expected.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import com.talrivan.business.bean.AssociatedKeyBean

internal object DisposeDefaultDataLabel : (AssociatedKeyBean.DocsDiscoverMsgData) -> CharSequence {
    override fun invoke(it: AssociatedKeyBean.DocsDiscoverMsgData): CharSequence {
        return it.label
    }
}
