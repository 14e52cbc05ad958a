/*
 * Runs the gallery pick for CameraScanningActivity. takeImageFromGallery asks for storage
 * permission and then opens a picker with request code 100. The host must pass its
 * onActivityResult calls to handleResult, which turns the chosen URI into a bitmap and a file and
 * gives both to the listener.
 */
package com.talrivan.business.func.ocr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.basic.utils.BitmapUtils;
import com.talrivan.basic.utils.FileUtils;
import com.talrivan.basic.utils.PermissionHelper;

import java.io.File;

public class ChooseImageManager {

    public interface OnSelectListener {
        void onSuccess(Bitmap bitmap, @Nullable File tmpFile);

        void onError(String msg);
    }

    private int mCardType;
    public Activity mContext;
    public OnSelectListener mOnSelectListener;

    public ChooseImageManager(Activity activity, int cardType, OnSelectListener onSelectListener) {
        mContext = activity;
        mCardType = cardType;
        mOnSelectListener = onSelectListener;
    }

    /**
     * 从相册获取图片
     */
    public void takeImageFromGallery() {
        PermissionHelper.INSTANCE.requestStoragePermission(mContext, (CommonCallback<Boolean>) this::onGalleryPermissionGranted);
    }

    private void onGalleryPermissionGranted(Boolean isGranted) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivityForResult(intent, 100);
        } else {
            Intent getAlbum = new Intent(Intent.ACTION_PICK);
            getAlbum.setType("image/*");
            mContext.startActivityForResult(getAlbum, 100);
        }
    }


    /**
     * 处理相册选取结果
     */
    public void handleResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK with code 100 is handled, so a cancelled pick does nothing. Null data
        // reports "data null", but a null URI reports nothing. The bitmap or the file passed on
        // may be null.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                Uri mImageUri = data.getData();
                if (null != mOnSelectListener && mImageUri != null) {
                    Bitmap bitmap = BitmapUtils.INSTANCE.getBitmapFromUri(mContext, mImageUri);
                    File file = FileUtils.INSTANCE.getFileFromUri(mContext, mImageUri);
                    mOnSelectListener.onSuccess(bitmap, file);
                }
            } else {
                if (null != mOnSelectListener) {
                    mOnSelectListener.onError("data null");
                }
            }
        }
    }
}
