/*
 * Passes the result of an asynchronous check to InvestListAdapter.onLoginCheckedEntry, along with
 * the bean, adapter and row holder captured at construction, and hands errors to the interface's
 * default handler.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class ConvertLoginCallback implements CommonCallback {
    public final InvestBean bean;
    public final InvestListAdapter adapter;
    public final BaseViewHolder holder;

    public ConvertLoginCallback(InvestBean investBean, InvestListAdapter investListAdapter, BaseViewHolder baseViewHolder) {
        this.bean = investBean;
        this.adapter = investListAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onResult(Object obj) {
        // The result is cast to Boolean, so a non-Boolean object throws ClassCastException here,
        // while null passes through as null.
        InvestListAdapter.onLoginCheckedEntry(bean, adapter, holder, (Boolean) obj);
    }

    @Override
    public void onError(String s) {
        CommonCallback.DefaultImpls.onError(this, s);
    }
}
