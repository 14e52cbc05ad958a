/*
 * Surface view that shows the camera held by CameraUtils. The preview starts when the surface is
 * created, and the camera is released when the surface is destroyed; onStart and onStop let the
 * host restart or release it in between.
 */
package com.talrivan.business.func.ocr

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

class CameraPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback {

    init {
        holder.addCallback(this)
    }

    fun onStart() {
        // Restarts only when the surface still exists, because setPreviewDisplay needs a valid
        // surface.
        if (holder.surface?.isValid == true) startPreview()
    }

    fun onStop() = CameraUtils.releaseCamera()

    fun focus() {
        CameraUtils.camera?.autoFocus(null)
    }

    fun switchFlashLight(): Boolean {
        val camera = CameraUtils.camera ?: return false
        val params = camera.parameters
        // Any mode other than torch, including off, turns the torch on and returns true; if the
        // torch is on, it is turned off and the method returns false.
        val on = params.flashMode != Camera.Parameters.FLASH_MODE_TORCH
        params.flashMode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        camera.parameters = params
        return on
    }

    private fun startPreview() {
        val camera = CameraUtils.openCamera() ?: return
        camera.setPreviewDisplay(holder)
        // context must be an Activity, or this cast throws.
        camera.setDisplayOrientation(CameraUtils.calculateCameraPreviewOrientation(context as Activity))
        camera.startPreview()
    }

    override fun surfaceCreated(holder: SurfaceHolder) = startPreview()

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) = CameraUtils.releaseCamera()
}
