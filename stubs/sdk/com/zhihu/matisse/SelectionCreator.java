// Stands in for com.zhihu.matisse.SelectionCreator (image picker, not served here): builds the content-picker request; options the system picker has no use for are accepted and left out.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** Countable selection. */
    public SelectionCreator d(boolean countable) { return this; }

    /** Most items that may be chosen. */
    public SelectionCreator g(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** Screen orientation of the picker. */
    public SelectionCreator h(int orientation) { return this; }

    public SelectionCreator i(boolean option) { return this; }

    /** Offer the camera. */
    public SelectionCreator b(boolean capture) { return this; }

    public SelectionCreator addFilter(Filter filter) { return this; }

    public SelectionCreator thumbnailScale(float scale) { return this; }

    public SelectionCreator imageEngine(ImageEngine engine) { return this; }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) { return this; }

    /** Starts the picker for a result under requestCode. */
    public void e(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int n = 0;
        for (MimeType type : mimeTypes) types[n++] = type.mimeType;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.length == 1 ? types[0] : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}
