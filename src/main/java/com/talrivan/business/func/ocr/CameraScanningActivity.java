/*
 * Captures a card image, either from the live camera preview or from the gallery, uploads it and
 * runs OCR on it, with the kind of OCR chosen by the "take_type" extra. lazyInit reads the card
 * type, fills in the example images and asks for camera permission. The sensor and the preview,
 * take and flash listeners are wired only when permission is granted. Both capture paths meet in
 * targetScanning, which hands off to toUploadFile, then onUploadFileReady, then toScanFile, and
 * each failure goes through dispostHttpError. mSensorRotation is updated by accelerometer events
 * between onResume and onPause and feeds the rotation applied to camera frames.
 */
package com.talrivan.business.func.ocr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.basic.helper.LogHelper;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.network.SimpleModelCallback;
import com.talrivan.basic.utils.BitmapUtils;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.FileUtils;
import com.talrivan.basic.utils.JsonUtils;
import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.CertificationOcrID;
import com.talrivan.business.bean.OCRBankCard;
import com.talrivan.business.bean.UploadResult;
import com.talrivan.business.databinding.ActivityCameraScanningBinding;
import com.talrivan.business.old_code.HttpGetMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CameraScanningActivity extends BaseActivity implements SensorEventListener {

    private ActivityCameraScanningBinding binding;

    private SensorManager mSensorManager;
    private Sensor mDefaultSensor;
    /**
     * Latest value from calculateSensorRotation: 0, 90, 180, 270, or -1 when no single axis
     * dominates; it stays 0 until the first event arrives.
     */
    private int mSensorRotation;

    // 压缩存储大小要求
    private final int compressTargetMax = 500;

    /**
     * Read from the "take_type" extra, default 1. Values 1 and 2 show ID examples, 3 shows bank
     * card examples, and toScanFile sends every value except 3 to ID card recognition.
     */
    private int mCardType;
    /**
     * Kept so onActivityResult can route the gallery result back to it; each chooseImage call
     * replaces it.
     */
    private ChooseImageManager mChooseImageTask;

    @Override
    public void setContentView() {
        binding = ActivityCameraScanningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public boolean getImmersiveStatusBarEnable() {
        return true;
    }

    /**
     * Runs before the permission request, so the gallery and close buttons work even if the camera
     * is refused; close returns result code 19 with an empty intent.
     */
    private void preInitView(){

        switch (mCardType) {
            case 1:
            case 2:
                binding.ivExample1.setImageResource(R.mipmap.pic_id_example_1);
                binding.ivExample2.setImageResource(R.mipmap.pic_id_example_2);
                binding.ivExample3.setImageResource(R.mipmap.pic_id_example_3);
                binding.ivExample4.setImageResource(R.mipmap.pic_id_example_4);
                binding.cameraHollow.setHintText(getString(R.string.hint_id_front));
                break;
            case 3:
                binding.ivExample1.setImageResource(R.mipmap.pic_bank_example_1);
                binding.ivExample2.setImageResource(R.mipmap.pic_bank_example_2);
                binding.ivExample3.setImageResource(R.mipmap.pic_bank_example_3);
                binding.ivExample4.setImageResource(R.mipmap.pic_bank_example_4);
                binding.cameraHollow.setHintText(getString(R.string.hint_bank_front));
                break;
        }
        binding.cameraHollow.setScanType(mCardType);

        binding.ivChooseImage.setOnClickListener(v -> chooseImage());
        binding.ivCameraClose.setOnClickListener(v -> {
            setResult(19, new Intent());
            finish();
        });

    }

    @Override
    public void lazyInit() {
        mCardType = getIntent().getIntExtra("take_type", 1);

        preInitView();
        PermissionHelper.INSTANCE.requestCameraPermission(CameraScanningActivity.this, (CommonCallback<Boolean>) this::onPermissionGranted);
    }

    /**
     * When permission is denied nothing else is set up: mSensorManager stays null, so onResume
     * registers nothing, and the preview, take and flash buttons get no listeners. Both
     * "flag_flash" and "flag_camera" default to visible.
     */
    private void onPermissionGranted(Boolean isGranted) {
        if (isGranted) {
            binding.ivCameraFlash.setVisibility(getIntent().getBooleanExtra("flag_flash", true) ? View.VISIBLE : View.GONE);
            binding.cameraHollow.setVisibility(getIntent().getBooleanExtra("flag_camera", true) ? View.VISIBLE : View.GONE);

            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            mDefaultSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

            initView();
            initListener();
        }
    }

    /**
     * A gallery image that also yields a file is compressed first; when the URI gives no file,
     * only the bitmap goes on, and targetScanning encodes it itself.
     */
    private void chooseImage() {
        mChooseImageTask = new ChooseImageManager(this, mCardType, new ChooseImageManager.OnSelectListener() {
            @Override
            public void onSuccess(Bitmap bitmap, @Nullable File tmpFile) {
                if (tmpFile != null) {
                    FileUtils.INSTANCE.doCompress(CameraScanningActivity.this, tmpFile, compressTargetMax, (CommonCallback<File>) compressedFile -> {
                        targetScanning(bitmap, compressedFile);
                    });
                } else {
                    targetScanning(bitmap, null);
                }
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(CameraScanningActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
        mChooseImageTask.takeImageFromGallery();
    }

    @SuppressLint("CheckResult")
    private void initView(){
        binding.cameraHollow.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.cameraPreview.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    private void initListener() {
        // Tapping the preview asks it to focus; takePhoto disables the view, which stops these
        // taps during a capture.
        binding.cameraPreview.setOnClickListener(v -> binding.cameraPreview.focus());


        binding.ivCameraTake.setOnClickListener(v -> {
            // Taps that DoubleClickUtils.isFastClick reports as too quick are dropped, so a second
            // one-shot callback isn't set while one is pending.
            if (DoubleClickUtils.isFastClick()) {
                return;
            }
            takePhoto();
        });

        binding.ivCameraFlash.setOnClickListener(v -> {
            //闪关灯
            if (CameraUtils.hasFlash(this)) {
                // switchFlashLight returns the new flash state, and the icon follows it.
                boolean hasFlashLight = binding.cameraPreview.switchFlashLight();
                binding.ivCameraFlash.setImageResource(hasFlashLight ? R.drawable.ic_camera_flash_on : R.drawable.ic_camera_flash_off);
            } else {
                Toast.makeText(this, R.string.no_flash, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void takePhoto() {
        binding.cameraPreview.setEnabled(false);
        // The callback gets the next preview frame once only; stopPreview then freezes the screen,
        // and only dispostHttpError starts the preview again.
        CameraUtils.getCamera().setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, Camera camera) {
                // The size is read from the camera parameters because the raw frame bytes carry no
                // dimensions, and previewDataToBitmap needs w and h to decode them.
                Camera.Size size = camera.getParameters().getPreviewSize(); //获取预览大小
                final int w = size.width;
                final int h = size.height;
                camera.stopPreview();
                // Conversion and rotation run off the main thread because previewDataToBitmap is
                // slow. targetScanning then runs on the main thread, since it shows the loading
                // view.
                new Thread(() -> {
                    Bitmap bitmap = setRightRotationBitmap(data, w, h);
                    runOnUiThread(() -> targetScanning(bitmap, null));
                }).start();
            }
        });
    }

    /**
     * Adds the sensor angle to the display's preview orientation, for example 270 + 90 = 360 % 360
     * = 0. The back camera rotates by that angle directly. The front camera rotates the other way
     * (90 becomes 270) and is then mirrored horizontally. Returns null for empty data or a failed
     * decode, which targetScanning reports as a scan error.
     */
    private Bitmap setRightRotationBitmap(byte[] data, int w, int h) {
        Bitmap targetBitmap = null;
        if (null != data && data.length > 0) {

            Bitmap bitmap = BitmapUtils.INSTANCE.previewDataToBitmap(data, w, h);// 耗时

            Matrix matrix = new Matrix();
            int rotationPreview = CameraUtils.calculateCameraPreviewOrientation(this);
            int newRotation = (mSensorRotation + rotationPreview) % 360;

            if (CameraUtils.getCameraId() == Camera.CameraInfo.CAMERA_FACING_BACK) {
                matrix.setRotate(newRotation);
            } else {
                // 前置为例 旋转90度 y顶部在右侧
                matrix.setRotate((360 - newRotation) % 360);
                matrix.postScale(-1, 1);
            }

            if (null != bitmap) {
                targetBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
        return targetBitmap;
    }

    /**
     * Must run on the main thread, since it touches the loading view. The view is shown before any
     * work starts and stays up until a final success or an error dismisses it. When the given file
     * doesn't exist, the bitmap is compressed and saved under a millisecond timestamp name. Both
     * branches then go on to toUploadFile.
     */
    private void targetScanning(Bitmap bitmap, @Nullable File compressedFile) {
        binding.loadingView.show();
        if (null == bitmap) {
            dispostHttpError(getString(R.string.camera_scan_error));
            binding.loadingView.dismiss();
            return;
        }
        // 压缩文件
        if (FileUtils.INSTANCE.fileExists(compressedFile)) {
            toUploadFile(compressedFile);
        } else {
            compressedFile = BitmapUtils.INSTANCE.saveBitmapToFile(this, BitmapUtils.INSTANCE.compressBitmap(bitmap, compressTargetMax), System.currentTimeMillis() + ".jpg");
            toUploadFile(compressedFile);
        }
    }

    /**
     * 对相机扫描部分图片进行裁剪
     */
    private Bitmap cropImageForVertical(Bitmap centerResultBm) {
        if (centerResultBm == null) {
            return null;
        }
        // Maps the scan window from preview view coordinates to bitmap pixels by proportion:
        // rect.left 100 on a 1000 px wide preview with a 2000 px wide bitmap gives left 200.
        Rect rect = binding.cameraHollow.getScanRelativeRect();

        float left = (float) rect.left / binding.cameraPreview.getWidth() * centerResultBm.getWidth();
        float top = (float) rect.top / binding.cameraPreview.getHeight() * centerResultBm.getHeight();

        float right = (float) rect.right / binding.cameraPreview.getWidth() * centerResultBm.getWidth();
        float bottom = (float) rect.bottom / binding.cameraPreview.getHeight() * centerResultBm.getHeight();

        final Bitmap bitmap = Bitmap.createBitmap(centerResultBm, (int) left, (int) top, (int) (right - left), (int) (bottom - top));
        LogHelper.INSTANCE.d("camera -> mCropBitmap newLeft:" + left + " -> newTop:" + top + " -> newRight:" + right + " -> newBottom:" + bottom);
        return bitmap;
    }

    private void toUploadFile(File compressedFile) {
        // Compresses the file a second time, with target 1024, before the upload step.
        FileUtils.INSTANCE.doCompress(CameraScanningActivity.this, compressedFile, 1024, (CommonCallback<File>) file -> {
            onUploadFileReady(file);
        });
    }

    /**
     * A missing file ends the flow with an error. The file is sent as a one-item batch, and only
     * the first result's OSS link is used; an empty result list counts as an upload error.
     */
    private void onUploadFileReady(File file) {
        if (!FileUtils.INSTANCE.fileExists(file)) {
            dispostHttpError(getResources().getString(R.string.file_exists_error));
            return;
        }

        List<File> tmp = new ArrayList<>();
        tmp.add(file);

        HttpGetMessage.getInstance().uploadBatchFiles(tmp, new ModelCallback<List<UploadResult>>() {
            @Override
            public void onSuccess(List<UploadResult> list) {

                if (!list.isEmpty()) {
                    // 上传成功 开始进行扫描
                    toScanFile(list.get(0).getOssLink());
                } else {
                    dispostHttpError(getString(R.string.error_upload));
                }
            }

            @Override
            public void onError(String message) {
                dispostHttpError(message);
            }

            @Override
            public void onFailure(String error) {
                dispostHttpError(error);
            }
        });

    }

    /**
     * 识别已上传的图片
     */
    private void toScanFile(String path) {
        // Card type 3 returns the recognized bank card as JSON under "ocr_result_data" with
        // RESULT_OK. The finish call is skipped when the activity is already finishing or
        // destroyed.
        if (mCardType == 3) {
            // 获取银行卡识别结果
            HttpGetMessage.getInstance().recognizeBankCard(path, new ModelCallback<OCRBankCard>() {
                @Override
                public void onSuccess(OCRBankCard ocrBankCard) {
                    binding.loadingView.dismiss();
                    Intent data = new Intent();
                    data.putExtra("ocr_result_data", JsonUtils.toJson(ocrBankCard));
                    setResult(Activity.RESULT_OK, data);
                    if (!isFinishing() && !isDestroyed()) {
                        finish();
                    }
                }

                @Override
                public void onError(String message) {
                    dispostHttpError(message);
                }

                @Override
                public void onFailure(String error) {
                    dispostHttpError(error);
                }
            });
            return;
        }
        HttpGetMessage.getInstance().recognizeIdCard(path, new ModelCallback<CertificationOcrID>() {
            @Override
            public void onSuccess(CertificationOcrID certificationOcrID) {
                // The recognized ID number and name are sent straight to saveCertification with
                // the OCR_AUTH_TYPE extra (default 0); on success OcrResultActivity is opened and
                // this screen finishes without setting a result.
                HashMap<String, Object> bodys = new HashMap<>();
                bodys.put("idNumber", certificationOcrID.getIdcard());
                bodys.put("userName", certificationOcrID.getName());
                int type = getIntent().getIntExtra("OCR_AUTH_TYPE", 0);
                if (type != 0) {
                    try {
                        // Only for a non-zero type; when OCR_AUTH_EXTRA is missing or not a
                        // number, the parse fails and the request is sent without "id".
                        bodys.put("id", Long.parseLong(getIntent().getStringExtra("OCR_AUTH_EXTRA")));
                    } catch (Exception ignore) {
                    }
                }

                HttpGetMessage.getInstance().saveCertification(type, bodys, new SimpleModelCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        binding.loadingView.dismiss();
                        Intent ocrResultIntent = new Intent(CameraScanningActivity.this, OcrResultActivity.class);
                        startActivity(ocrResultIntent);
                        finish();
                    }

                    @Override
                    public void onResultError(String code) {
                        dispostHttpError(code);
                    }
                });
            }

            @Override
            public void onError(String message) {
                dispostHttpError(message);
            }

            @Override
            public void onFailure(String error) {
                dispostHttpError(error);
            }
        });
    }

    /**
     * Shared failure path for capture, upload, recognition and saving. Restarting the preview
     * undoes the stopPreview from onPreviewFrame so the user can take another shot; it also runs
     * on the gallery path whenever the camera exists.
     */
    private void dispostHttpError(String error) {
        ToastUtils.INSTANCE.showShortToast(error);
        binding.loadingView.dismiss();
        if (CameraUtils.getCamera() != null) {
            CameraUtils.getCamera().startPreview();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results are handled only once chooseImage has created the manager; other request
        // codes are filtered inside handleResult.
        if (mChooseImageTask != null) {
            mChooseImageTask.handleResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both are set only after camera permission is granted; onPause unregisters, so
        // mSensorRotation stops changing while the activity is paused.
        if (mSensorManager != null && mDefaultSensor != null) {
            mSensorManager.registerListener(this, mDefaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The preview's camera lifecycle follows the activity's onStart and onStop.
        binding.cameraPreview.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.cameraPreview.onStop();
    }

    /**
     * 重力传感器
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        Sensor sensor = event.sensor;
        if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
        }

        // Computed from values[0] and values[1] whatever the sensor type; only the accelerometer
        // is registered.
        mSensorRotation = calculateSensorRotation(event.values[0], event.values[1]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * 计算传感器值变化
     *
     * @param x x 轴加速度
     * @param y y 轴加速度
     * @return sensor 方向角度
     */
    public int calculateSensorRotation(final float x, final float y) {
        // A reading counts only when one axis is above 6 and the other is below 4 in magnitude:
        // x=8, y=1 gives 270; x=-8 gives 90; y=8, x=2 gives 0; y=-8 gives 180; x=5, y=5 gives -1.
        if (Math.abs(x) > 6f && Math.abs(y) < 4) {
            // 左右晃动
            if (x > 6f) {
                return 270;
            } else {
                return 90;
            }
        } else if (Math.abs(y) > 6f && Math.abs(x) < 4) {
            // 上下晃动
            if (y > 6f) {
                return 0;
            } else {
                return 180;
            }
        } else {
            return -1;
        }
    }

}
