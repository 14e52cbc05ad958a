/*
 * Holds a company search response: a total count and a list of company rows, each with display
 * strings, a phone count and a follow flag. Only isFollow has a setter, so it is the one field
 * callers can change after the object is built.
 */
package com.talrivan.business.bean;

import java.util.List;

public class CompanySearchListBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Boxed, so an unset total is null rather than 0.
         */
        private Integer total;
        /**
         * Null when never set; check it before iterating.
         */
        private List<DataList> dataList;

        public Integer getTotal() { return total; }
        public List<DataList> getDataList() { return dataList; }
    }

    /**
     * One row of the result; despite its name it is a single entry, not a list.
     */
    public static class DataList {
        private String companyId;
        private String companyName;
        private String logoPath;
        private String legalEntityName;
        private String regCapital;
        private String esDt;
        private String regStatusName;
        private String companyScaleTag;
        private String companyTypeTag;
        private String industryStatusTags;
        private String financingStageTag;
        /**
         * phoneCount is a primitive and reads 0 when unset, while isFollow is boxed and can be
         * null, so check it before unboxing.
         */
        private int phoneCount;
        private Integer isFollow;

        public String getCompanyId() { return companyId; }
        public String getCompanyName() { return companyName; }
        public String getLogoPath() { return logoPath; }
        public String getLegalEntityName() { return legalEntityName; }
        public String getRegCapital() { return regCapital; }
        public String getEsDt() { return esDt; }
        public String getRegStatusName() { return regStatusName; }
        public String getCompanyScaleTag() { return companyScaleTag; }
        public String getCompanyTypeTag() { return companyTypeTag; }
        public String getIndustryStatusTags() { return industryStatusTags; }
        public String getFinancingStageTag() { return financingStageTag; }
        public int getPhoneCount() { return phoneCount; }
        public Integer getIsFollow() { return isFollow; }
        public void setIsFollow(Integer isFollow) { this.isFollow = isFollow; }
    }
}
