// Stands in for com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig (ShanYan SDK, not served here): auth page look; no auth page opens here.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ShanYanUIConfig {
    /**
     * Every setter here ignores its argument and returns the same builder, and build gives an
     * empty config, whereas ShanYan's builder keeps each setting for the auth page it draws.
     */
    public static class Builder {
        public Builder setAuthBGImgPath(Drawable d) { return this; }
        public Builder setAuthNavHidden(boolean b) { return this; }
        public Builder setNavReturnImgPath(Drawable d) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setNavReturnBtnOffsetX(int v) { return this; }
        public Builder setNavReturnBtnOffsetY(int v) { return this; }
        public Builder setNavText(String s) { return this; }
        public Builder setNavReturnImgHidden(boolean b) { return this; }
        public Builder setLogoWidth(int v) { return this; }
        public Builder setLogoHeight(int v) { return this; }
        public Builder setLogoOffsetY(int v) { return this; }
        public Builder setLogoHidden(boolean b) { return this; }
        public Builder setNumberColor(int v) { return this; }
        public Builder setNumberSize(int v) { return this; }
        public Builder setNumberBold(boolean b) { return this; }
        public Builder setSloganOffsetY(int v) { return this; }
        public Builder setSloganTextColor(int v) { return this; }
        public Builder setSloganTextSize(int v) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setLogBtnText(String s) { return this; }
        public Builder setLogBtnTextSize(int v) { return this; }
        public Builder setLogBtnTextColor(int v) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setPrivacyTextSize(int v) { return this; }
        public Builder setPrivacyState(boolean b) { return this; }
        public Builder setUncheckedImgPath(Drawable d) { return this; }
        public Builder setCheckedImgPath(Drawable d) { return this; }
        public Builder setPrivacyOffsetBottomY(int v) { return this; }
        public Builder setRelativeCustomView(View view, boolean finish, int left, int top, int right, int bottom, View.OnClickListener listener) { return this; }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
