/*
 * Nested selection tree: each ChildrenBean holds ChildrenBea entries, and each of those holds
 * ChildrenBe entries. The upper levels carry an isclick flag that screens can toggle in place.
 * Neither DataBean nor the ScreenBean shell holds a list of ChildrenBean, so DataBean is linked to
 * them only by where it is declared. Booleans start false and isdisable starts 0 at every level.
 */
package com.talrivan.business.bean;

import java.util.List;

public class ScreenBean {
    /**
     * Both name and isclick have setters, so a caller can build these items directly instead of
     * only receiving them.
     */
    public static class DataBean {
        private String name;
        private boolean isclick;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public boolean isIsclick() { return isclick; }
        public void setIsclick(boolean isclick) { this.isclick = isclick; }

        public static class ChildrenBean {
            private String id;
            private String code;
            private String name;
            private String parentCode;
            private String parentName;
            private boolean isclick;
            /**
             * isdisable is an int, and isIsdisable returns that int rather than a boolean, so
             * callers compare it against numbers.
             */
            private int isdisable;
            private List<ChildrenBea> children;

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getCode() { return code; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getParentCode() { return parentCode; }
            public String getParentName() { return parentName; }
            public boolean isIsclick() { return isclick; }
            public void setIsclick(boolean isclick) { this.isclick = isclick; }
            public int isIsdisable() { return isdisable; }
            /**
             * setChildren stores the list reference as given, so later changes to that list show
             * through here.
             */
            public List<ChildrenBea> getChildren() { return children; }
            public void setChildren(List<ChildrenBea> children) { this.children = children; }

            public static class ChildrenBea {
                private String id;
                private String code;
                private String name;
                private String parentCode;
                private String parentName;
                private boolean isclick;
                private int isdisable;
                private List<ChildrenBe> children;

                public String getId() { return id; }
                public void setId(String id) { this.id = id; }
                /**
                 * At this level code, parentCode and parentName can be set, so a caller can build
                 * or relabel entries.
                 */
                public void setCode(String code) { this.code = code; }
                public String getName() { return name; }
                public void setName(String name) { this.name = name; }
                public void setParentCode(String parentCode) { this.parentCode = parentCode; }
                public void setParentName(String parentName) { this.parentName = parentName; }
                public boolean isIsclick() { return isclick; }
                public void setIsclick(boolean isclick) { this.isclick = isclick; }
                public int isIsdisable() { return isdisable; }
                public void setIsdisable(int isdisable) { this.isdisable = isdisable; }
                public List<ChildrenBe> getChildren() { return children; }

                /**
                 * Leaf level with no setters and no children, so its name, flag and isdisable stay
                 * as first filled.
                 */
                public static class ChildrenBe {
                    private String name;
                    private boolean isclick;
                    private int isdisable;

                    public String getName() { return name; }
                    public boolean isIsclick() { return isclick; }
                    public int isIsdisable() { return isdisable; }
                }
            }
        }
    }
}
