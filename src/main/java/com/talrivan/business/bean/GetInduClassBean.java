/*
 * Holds a response listing entries with a code, level, name, park id and park name, plus a
 * selected flag that has a setter.
 */
package com.talrivan.business.bean;

import java.util.List;

public class GetInduClassBean extends BeanBase {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String code;
        private Integer level;
        private String name;
        private String parkId;
        private String parkName;
        private boolean selected;

        /**
         * Builds an entry with only a name; code and level stay null and selected starts false.
         */
        public DataBean(String name) {
            this.name = name;
        }

        /**
         * Builds an entry without the park fields, which stay null.
         */
        public DataBean(String code, Integer level, String name) {
            this.code = code;
            this.level = level;
            this.name = name;
        }

        public String getCode() { return code; }
        public Integer getLevel() { return level; }
        public String getName() { return name; }
        public String getParkId() { return parkId; }
        public String getParkName() { return parkName; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }
}
