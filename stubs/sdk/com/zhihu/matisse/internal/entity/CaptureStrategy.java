// Stands in for com.zhihu.matisse.internal.entity.CaptureStrategy (image picker, not served here): where captured photos would be stored.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority) {}
}
