// Stands in for com.zhihu.matisse.MimeType (image picker, not served here): the image types the picker offers.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    public final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** Every image type. */
    public static Set<MimeType> h() {
        return EnumSet.allOf(MimeType.class);
    }
}
