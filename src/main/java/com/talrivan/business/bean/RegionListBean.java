/*
 * Models a region list response whose data field is a three-level tree: Data entries hold Child
 * lists, Child entries hold Childs lists, and Childs ends the tree with a String child field. Each
 * level carries its server values (code, level, name, isMatching) next to selection state (click,
 * newClick, and blue on the upper two levels) that setters change. Constructors set only the
 * identifying fields, so level, isMatching and child lists stay null until assigned. The envelope
 * keeps code as an Integer and success as a String.
 */
package com.talrivan.business.bean;

import java.util.List;

public class RegionListBean {

    private Integer code;
    private String msg;
    /**
     * Kept as a String, unlike the boolean success in the other response beans, so callers compare
     * text, not a flag.
     */
    private String success;
    private List<Data> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Top tree level; its constructor needs only code and name.
     */
    public static class Data {
        private String code;
        private Integer level;
        private String name;
        private List<Child> child;
        private boolean click; //是否点击
        private boolean blue; //是否选中
        private String isMatching;
        /**
         * An int alongside the boolean click, starting at 0; the code assigns no meaning to
         * particular values.
         */
        private int newClick = 0; //是否点击

        /**
         * Leaves level, child and isMatching null and both booleans false.
         */
        public Data(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Returns null when setChild has never run, so callers iterating it must check first.
         */
        public List<Child> getChild() {
            return child;
        }

        public String getCode() {
            return code;
        }

        public String getIsMatching() {
            return isMatching;
        }

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getNewClick() {
            return newClick;
        }

        public boolean isBlue() {
            return blue;
        }

        public boolean isClick() {
            return click;
        }

        public void setBlue(boolean blue) {
            this.blue = blue;
        }

        public void setChild(List<Child> child) {
            this.child = child;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIsMatching(String isMatching) {
            this.isMatching = isMatching;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewClick(int newClick) {
            this.newClick = newClick;
        }

        /**
         * Middle tree level; unlike Data it also has a showName separate from name.
         */
        public static class Child {

            /**
             * code : 1100130000
             * level : 3
             * name : 密云区
             * isMatching: 1
             */

            private String code;
            private Integer level;
            private String name;
            private List<Childs> child;
            /**
             * Set only by the constructor; no setter exists, so it is fixed after construction.
             */
            private String showName;
            private boolean click; //是否点击
            private boolean blue; //是否选中
            private String isMatching;
            private int newClick = 0; //是否点击

            /**
             * showName comes first, so swapping it with code or name compiles silently because all
             * three are Strings.
             */
            public Child(String showName, String code, String name) {
                this.showName = showName;
                this.code = code;
                this.name = name;
            }

            /**
             * Returns null until setChild runs, like the Data level.
             */
            public List<Childs> getChild() {
                return child;
            }

            public String getCode() {
                return code;
            }

            public String getIsMatching() {
                return isMatching;
            }

            public Integer getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public int getNewClick() {
                return newClick;
            }

            public String getShowName() {
                return showName;
            }

            public boolean isBlue() {
                return blue;
            }

            public boolean isClick() {
                return click;
            }

            public void setBlue(boolean blue) {
                this.blue = blue;
            }

            public void setChild(List<Childs> child) {
                this.child = child;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setIsMatching(String isMatching) {
                this.isMatching = isMatching;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNewClick(int newClick) {
                this.newClick = newClick;
            }

            /**
             * Bottom tree level; it has click and newClick but no blue field.
             */
            public static class Childs {
                private boolean click; //是否点击
                private String code;
                private Integer level;
                private String name;
                /**
                 * A String, not a list, so nesting stops at this level.
                 */
                private String child;
                private String isMatching;
                private String showName;
                private int newClick = 0; //是否点击

                /**
                 * Same parameter order as the Child constructor: showName, code, name.
                 */
                public Childs(String showName, String code, String name) {
                    this.showName = showName;
                    this.code = code;
                    this.name = name;
                }

                public String getChild() {
                    return child;
                }

                public String getCode() {
                    return code;
                }

                public String getIsMatching() {
                    return isMatching;
                }

                public Integer getLevel() {
                    return level;
                }

                public String getName() {
                    return name;
                }

                public int getNewClick() {
                    return newClick;
                }

                /**
                 * Only getter for showName; as in Child, there is no setter.
                 */
                public String getShowName() {
                    return showName;
                }

                public boolean isClick() {
                    return click;
                }

                public void setChild(String child) {
                    this.child = child;
                }

                public void setClick(boolean click) {
                    this.click = click;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setIsMatching(String isMatching) {
                    this.isMatching = isMatching;
                }

                public void setLevel(Integer level) {
                    this.level = level;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNewClick(int newClick) {
                    this.newClick = newClick;
                }
            }
        }

    }
}
