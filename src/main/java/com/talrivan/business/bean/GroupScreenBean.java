/*
 * Holds two lists of nodes, just and negative. Each ChildrenBea node carries a code, name, parent
 * code, setting, click flag and its own child list, so the nodes can nest to any depth.
 */
package com.talrivan.business.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupScreenBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ChildrenBea> just;
        private List<ChildrenBea> negative;

        public List<ChildrenBea> getJust() { return just; }
        public List<ChildrenBea> getNegative() { return negative; }
    }

    public static class ChildrenBea {
        private String code;
        private String name;
        private String parentCode;
        private String setting;
        private boolean isclick;
        /**
         * Starts empty, so a node built in code always has a non-null child list; getChildren
         * returns this same list, so changes made through it change the node.
         */
        private List<ChildrenBea> children = new ArrayList<>();

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getParentCode() { return parentCode; }
        public String getSetting() { return setting; }
        public void setSetting(String setting) { this.setting = setting; }
        public boolean isIsclick() { return isclick; }
        public void setIsclick(boolean isclick) { this.isclick = isclick; }
        public List<ChildrenBea> getChildren() { return children; }
    }
}
