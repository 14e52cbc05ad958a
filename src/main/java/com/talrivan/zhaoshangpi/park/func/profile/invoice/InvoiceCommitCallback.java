/*
 * Carries a price fixed at construction into InvoiceDescActivity.commitInvoice when the Boolean
 * result arrives, so the activity gets both the amount and the outcome in one call.
 */
package com.talrivan.zhaoshangpi.park.func.profile.invoice;

import com.talrivan.basic.helper.CommonCallback;

public final class InvoiceCommitCallback implements CommonCallback {

    public final InvoiceDescActivity activity;
    public final double price;

    public InvoiceCommitCallback(InvoiceDescActivity invoiceDescActivity, double price) {
        this.activity = invoiceDescActivity;
        this.price = price;
    }

    @Override
    public final void onResult(Object result) {
        this.activity.commitInvoice(this.price, (Boolean) result);
    }

    @Override
    public void onError(String str) {
        CommonCallback.DefaultImpls.onError(this, str);
    }
}
