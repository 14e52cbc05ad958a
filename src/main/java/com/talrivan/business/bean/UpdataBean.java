/*
 * Read-only release info under data: a new version string, a download address, content text and
 * two int flags, isUpdate and isPop. Unassigned ints read 0 and unassigned strings read null.
 */
package com.talrivan.business.bean;

public class UpdataBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String androidNewVersion;
        private String androidDownloadUrl;
        private String content;
        private int isUpdate;
        private int isPop;

        public String getAndroidNewVersion() { return androidNewVersion; }
        public String getAndroidDownloadUrl() { return androidDownloadUrl; }
        public String getContent() { return content; }
        public int getIsUpdate() { return isUpdate; }
        public int getIsPop() { return isPop; }
    }
}
