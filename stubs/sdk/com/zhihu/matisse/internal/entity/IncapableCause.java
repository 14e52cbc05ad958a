// Stands in for com.zhihu.matisse.internal.entity.IncapableCause (image picker, not served here): why an item was refused.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public static final int DIALOG = 1;

    public IncapableCause(int form, String message) {}
}
