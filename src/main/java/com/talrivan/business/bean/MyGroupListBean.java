/*
 * Holds a response listing nodes that each nest more nodes of the same type in children, so the
 * data forms a tree of any depth.
 */
package com.talrivan.business.bean;

import java.util.List;

public class MyGroupListBean extends BeanBase {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String id;
        private String parentId;
        private String title;
        private String orgNum;
        private String dynamicNumber;
        private String businessScene;
        private String sort;
        private String type;
        private String status;
        /**
         * Null when never set, so code walking the tree must check it at each level, unlike
         * GroupScreenBean, whose child list starts empty.
         */
        private List<DataBean> children;

        public String getId() { return id; }
        public String getParentId() { return parentId; }
        public String getTitle() { return title; }
        /**
         * title is the only field with a setter.
         */
        public void setTitle(String title) { this.title = title; }
        public String getOrgNum() { return orgNum; }
        public String getDynamicNumber() { return dynamicNumber; }
        public String getBusinessScene() { return businessScene; }
        public String getSort() { return sort; }
        public String getType() { return type; }
        public String getStatus() { return status; }
        public List<DataBean> getChildren() { return children; }
    }
}
