/*
 * Receives the parks of a region and marks each one whose park id equals the code of any entry in
 * the activity's selectedParkCode list. It then hands the list to parkSelectAdapter4. Errors and
 * failures go to the interface's default handling.
 */
package com.talrivan.zhaoshangpi.park.func.search;

import android.text.TextUtils;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.GetInduClassBean;

import java.util.Iterator;
import java.util.List;

class RegionParksCallback implements ModelCallback<List<GetInduClassBean.DataBean>> {
    final AdvancedSearchActivity activity;

    @Override
    public void onError(String str) {
        ModelCallback.DefaultImpls.onError(this, str);
    }

    @Override
    public void onFailure(String str) {
        ModelCallback.DefaultImpls.onFailure(this, str);
    }

    @Override
    public void onSuccess(List<GetInduClassBean.DataBean> list) {
        List selectedParkCode;
        // A null or empty list skips the matching but is still passed to the adapter.
        if (list == null || list.isEmpty()) {
            activity.parkSelectAdapter4.setNewInstance(list);
            return;
        }
        // Mark entries whose parkId is already among the selected parks
        for (GetInduClassBean.DataBean dataBean : list) {
            selectedParkCode = activity.selectedParkCode;
            Iterator iterator = selectedParkCode.iterator();
            // Stops at the first selected entry that matches. An item that matches nothing keeps
            // the selected flag it already had, because no flag is cleared here.
            while (true) {
                if (iterator.hasNext()) {
                    if (TextUtils.equals(((GetInduClassBean.DataBean) iterator.next()).getCode(), dataBean.getParkId())) {
                        dataBean.setSelected(true);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        activity.parkSelectAdapter4.setNewInstance(list);
    }

    public RegionParksCallback(AdvancedSearchActivity advancedSearchActivity) {
        this.activity = advancedSearchActivity;
    }
}
