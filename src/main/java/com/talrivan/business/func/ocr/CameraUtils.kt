/*
 * Holds one shared Camera instance, opened lazily and reused until released, and computes the
 * preview rotation for the current display.
 */
package com.talrivan.business.func.ocr

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.Surface

object CameraUtils {
    @JvmStatic
    var camera: Camera? = null
        private set

    @JvmStatic
    var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
        private set

    @JvmStatic
    fun openCamera(): Camera? {
        // A failed open leaves camera null, so the next call tries again.
        if (camera == null) camera = try { Camera.open(cameraId) } catch (e: RuntimeException) { null }
        return camera
    }

    @JvmStatic
    fun releaseCamera() {
        // The callback is cleared and the preview stopped before release; camera is then set to
        // null so that openCamera reopens it.
        camera?.run { setPreviewCallback(null); stopPreview(); release() }
        camera = null
    }

    @JvmStatic
    fun hasFlash(context: Context) = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    @JvmStatic
    fun calculateCameraPreviewOrientation(activity: Activity): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val degrees = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Front cameras are mirrored, which is why their result is negated. Example: back sensor
        // 90 and display 270 give (90 - 270 + 360) % 360 = 180; front sensor 270 and display 90
        // give (360 - 0) % 360 = 0.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) (360 - (info.orientation + degrees) % 360) % 360
        else (info.orientation - degrees + 360) % 360
    }
}
