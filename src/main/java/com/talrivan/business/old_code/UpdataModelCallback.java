/*
 * Callback that reports success, an error message or integer progress.
 */
package com.talrivan.business.old_code;

public interface UpdataModelCallback<T> {
    void onSuccess(T t);

    void onError(String e);

    void onProgress(int progress);
}
