/*
 * Fields are set only by the constructor, and the class exposes no getters.
 */
package com.talrivan.business.bean;

import java.util.List;

public class SelectPayBean {
    private String id;
    private String localCode;
    private String invoiceCount;
    private String serPeriod;
    private int isRealOrder;
    private List<PackageListBean> packageList;
    private String packCode;

    public SelectPayBean(String id, String localCode, String invoiceCount, String serPeriod, int isRealOrder, List<PackageListBean> packageList, String packCode) {
        this.id = id;
        this.localCode = localCode;
        this.invoiceCount = invoiceCount;
        this.serPeriod = serPeriod;
        this.isRealOrder = isRealOrder;
        // The list is stored by reference, not copied, so later changes made by the caller show
        // through.
        this.packageList = packageList;
        this.packCode = packCode;
    }

    /**
     * Element type for packageList; it declares no fields.
     */
    public static class PackageListBean {
    }
}
