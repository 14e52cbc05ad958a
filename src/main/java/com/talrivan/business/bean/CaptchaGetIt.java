/*
 * Models a response envelope of code, message, success flag and a DataBean payload for fetching a
 * captcha challenge: image strings, secret key, token, ids, captcha type, point and word data,
 * font settings, client and browser details, and a result flag. All fields have public getters and
 * setters, so a JSON mapper can fill it and code can also assemble or change one before sending.
 * The nested classes are static and need no enclosing instance to be created.
 */
package com.talrivan.business.bean;

import java.util.List;

public class CaptchaGetIt {
    /**
     * code and success are boxed, so they are null when the JSON lacks them; compare with equals,
     * or check for null before unboxing, to avoid a NullPointerException.
     */
    private Integer code;
    private String msg;
    private DataBean data;
    private Boolean success;

    public Integer getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public DataBean getData() {
        return this.data;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Declares the same fields as CaptchaCheckIt.DataBean yet is a distinct type; an object of one
     * cannot be assigned to the other, and edits must be made in both if they are to stay alike.
     */
    public static class DataBean {
        /**
         * originalImageBase64 and jigsawImageBase64 hold encoded image text; this class only
         * stores it.
         */
        private String originalImageBase64;
        /**
         * The PointBean type has no fields, so a mapper drops everything inside a point object and
         * keeps only null or an empty instance.
         */
        private PointBean point;
        private String jigsawImageBase64;
        private String secretKey;
        private Boolean result;
        private String captchaVerification;
        private String token;
        private String captchaId;
        private String projectCode;
        private String captchaType;
        /**
         * pointJson is plain text kept apart from point and pointList; nothing here parses it or
         * keeps the three in step.
         */
        private String pointJson;
        private String captchaOriginalPath;
        private String captchaFontType;
        /**
         * captchaFontSize and ts are boxed Integers, so an absent value stays null instead of 0.
         */
        private Integer captchaFontSize;
        private String clientUid;
        private Integer ts;
        private String browserInfo;
        /**
         * List<?> leaves the element type open; Gson, for example, builds maps, lists, strings or
         * Doubles for the elements, so check each element before casting it.
         */
        private List<?> pointList;
        private List<?> wordList;

        public String getOriginalImageBase64() {
            return this.originalImageBase64;
        }

        public PointBean getPoint() {
            return this.point;
        }

        public String getJigsawImageBase64() {
            return this.jigsawImageBase64;
        }

        public String getSecretKey() {
            return this.secretKey;
        }

        public Boolean getResult() {
            return this.result;
        }

        public String getCaptchaVerification() {
            return this.captchaVerification;
        }

        public String getToken() {
            return this.token;
        }

        public String getCaptchaId() {
            return this.captchaId;
        }

        public String getProjectCode() {
            return this.projectCode;
        }

        public String getCaptchaType() {
            return this.captchaType;
        }

        public String getPointJson() {
            return this.pointJson;
        }

        public String getCaptchaOriginalPath() {
            return this.captchaOriginalPath;
        }

        public String getCaptchaFontType() {
            return this.captchaFontType;
        }

        public Integer getCaptchaFontSize() {
            return this.captchaFontSize;
        }

        public String getClientUid() {
            return this.clientUid;
        }

        public Integer getTs() {
            return this.ts;
        }

        public String getBrowserInfo() {
            return this.browserInfo;
        }

        public List<?> getPointList() {
            return this.pointList;
        }

        public List<?> getWordList() {
            return this.wordList;
        }

        public void setOriginalImageBase64(String originalImageBase64) {
            this.originalImageBase64 = originalImageBase64;
        }

        public void setPoint(PointBean point) {
            this.point = point;
        }

        public void setJigsawImageBase64(String jigsawImageBase64) {
            this.jigsawImageBase64 = jigsawImageBase64;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public void setResult(Boolean result) {
            this.result = result;
        }

        public void setCaptchaVerification(String captchaVerification) {
            this.captchaVerification = captchaVerification;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setCaptchaId(String captchaId) {
            this.captchaId = captchaId;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public void setCaptchaType(String captchaType) {
            this.captchaType = captchaType;
        }

        public void setPointJson(String pointJson) {
            this.pointJson = pointJson;
        }

        public void setCaptchaOriginalPath(String captchaOriginalPath) {
            this.captchaOriginalPath = captchaOriginalPath;
        }

        public void setCaptchaFontType(String captchaFontType) {
            this.captchaFontType = captchaFontType;
        }

        public void setCaptchaFontSize(Integer captchaFontSize) {
            this.captchaFontSize = captchaFontSize;
        }

        public void setClientUid(String clientUid) {
            this.clientUid = clientUid;
        }

        public void setTs(Integer ts) {
            this.ts = ts;
        }

        public void setBrowserInfo(String browserInfo) {
            this.browserInfo = browserInfo;
        }

        public void setPointList(List<?> pointList) {
            this.pointList = pointList;
        }

        public void setWordList(List<?> wordList) {
            this.wordList = wordList;
        }

        public static class PointBean {
        }
    }
}
