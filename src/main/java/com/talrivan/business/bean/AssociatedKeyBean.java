/*
 * Maps a JSON result page through Gson's SerializedName keys: a total count, an untyped
 * gatewayParam and a list of doc entries. Each entry carries ids, labels, a logo path, a park name
 * and two Double reach values, plus a highlight object whose label and parkName each hold one text
 * string. The nesting runs from docs to highlight to the text holder, all as non-static inner
 * classes, so code that builds them with new needs an instance of each enclosing class.
 */
package com.talrivan.business.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AssociatedKeyBean {

    /**
     * The key names equal the field names, so the annotations keep the JSON mapping fixed if a
     * field is renamed or a naming policy is set.
     */
    @SerializedName("docs")
    private ArrayList<DocsDiscoverMsgData> docs;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON has, such as a map for an
     * object or a Double for a number; callers must check the runtime type.
     */
    @SerializedName("gatewayParam")
    private Object gatewayParam;
    /**
     * Boxed, so a missing total stays null rather than becoming 0.
     */
    @SerializedName("total")
    private Integer total;

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public ArrayList<DocsDiscoverMsgData> getDocs() {
        return docs;
    }

    public Object getGatewayParam() {
        return gatewayParam;
    }

    public Integer getTotal() {
        return total;
    }

    public void setDocs(ArrayList<DocsDiscoverMsgData> docs) {
        this.docs = docs;
    }

    public void setGatewayParam(Object gatewayParam) {
        this.gatewayParam = gatewayParam;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public class DocsDiscoverMsgData {
        @SerializedName("companyId")
        private String companyId;
        /**
         * Both reach values are boxed Doubles and stay null when the JSON omits them.
         */
        @SerializedName("generalReach")
        private Double generalReach;
        @SerializedName("highlight")
        private HighlightDiscoverMsgData highlight;
        @SerializedName("id")
        private String id;
        @SerializedName("label")
        private String label;
        @SerializedName("labelType")
        private String labelType;
        @SerializedName("labelTypeName")
        private String labelTypeName;
        @SerializedName("logoPath")
        private String logoPath;
        @SerializedName("parkName")
        private String parkName;
        @SerializedName("specialReach")
        private Double specialReach;

        /**
         * Sets only companyId and label; every other field stays null until a setter or
         * deserialization fills it.
         */
        public DocsDiscoverMsgData(String companyId, String label) {
            this.companyId = companyId;
            this.label = label;
        }

        public String getCompanyId() {
            return companyId;
        }

        public Double getGeneralReach() {
            return generalReach;
        }

        public HighlightDiscoverMsgData getHighlight() {
            return highlight;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getLabelType() {
            return labelType;
        }

        public String getLabelTypeName() {
            return labelTypeName;
        }

        public String getLogoPath() {
            return logoPath;
        }

        public String getParkName() {
            return parkName;
        }

        public Double getSpecialReach() {
            return specialReach;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setGeneralReach(Double generalReach) {
            this.generalReach = generalReach;
        }

        public void setHighlight(HighlightDiscoverMsgData highlight) {
            this.highlight = highlight;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelType(String labelType) {
            this.labelType = labelType;
        }

        public void setLabelTypeName(String labelTypeName) {
            this.labelTypeName = labelTypeName;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public void setSpecialReach(Double specialReach) {
            this.specialReach = specialReach;
        }

        /**
         * Either highlight entry can be null when the JSON has no matching key, so check it before
         * calling getText.
         */
        public class HighlightDiscoverMsgData {
            @SerializedName("label")
            private LabelDiscoverMsgData label;
            @SerializedName("parkName")
            private LabelDiscoverMsgData parkName;

            public LabelDiscoverMsgData getLabel() {
                return label;
            }

            public LabelDiscoverMsgData getParkName() {
                return parkName;
            }

            public void setLabel(LabelDiscoverMsgData label) {
                this.label = label;
            }

            public void setParkName(LabelDiscoverMsgData parkName) {
                this.parkName = parkName;
            }

            public class LabelDiscoverMsgData {
                @SerializedName("text")
                private String text;

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }
}
