/*
 * Handles the monitoring-count reply that CommpanyInfoActivity requests after a monitor save
 * fails. On success it stores the count as text on the owner and opens the owner's limit dialog
 * with the saved error message. Error and failure only show a toast.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.LikeNumBean;

class MonitorNumCallback implements ModelCallback<LikeNumBean> {
    CommpanyInfoActivity owner;
    String msg;

    public MonitorNumCallback(CommpanyInfoActivity owner, String msg) {
        this.owner = owner;
        this.msg = msg;
    }

    @Override
    public void onSuccess(LikeNumBean data) {
        owner.setMonitorNum(data.getData() + "");
        owner.createMonitorLimitDialog(msg, owner.getMonitorNum());
    }

    @Override
    public void onError(String msg) {
        ToastUtils.INSTANCE.showShortToast(msg);
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.INSTANCE.showShortToast(msg);
    }
}
