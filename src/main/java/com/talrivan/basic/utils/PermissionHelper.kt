package com.talrivan.basic.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talrivan.basic.helper.CommonCallback
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Checks runtime permissions and runs a request flow in steps: an explanatory dialog built from a
 * permission name and purpose, then the system request, then a settings hint if the user denies.
 * request chains these steps for the camera and storage helpers and reports true or false through
 * a callback. Success and Fail differ only in the name of the cancel method, and both map onto the
 * same private dialog through ask.
 */
object PermissionHelper {
    interface Success {
        fun getOk()
        fun doCancel()
    }

    interface Fail {
        fun getOk()
        fun fail()
    }

    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Explains why [permName] is needed ([purpose]) before the system request. */
    fun showPermissionDialog(activity: Activity?, permName: String, purpose: String, callback: Success) =
        ask(activity, permName, purpose, callback::getOk, callback::doCancel)

    fun showPermissionDialog(activity: Activity?, permName: String, purpose: String, callback: Fail) =
        ask(activity, permName, purpose, callback::getOk, callback::fail)

    private fun ask(activity: Activity?, permName: String, purpose: String, ok: () -> Unit, cancel: () -> Unit) {
        if (activity == null || activity.isFinishing) return
        // A null or finishing activity shows nothing and calls neither callback. The dialog cannot
        // be cancelled, so only one of its two buttons closes it.
        AlertDialog.Builder(activity)
            .setTitle("${permName}权限申请")
            .setMessage("需要获取${permName}权限，${purpose}")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ -> ok() }
            .setNegativeButton("拒绝") { _, _ -> cancel() }
            .show()
    }

    /** Tells the user [permName] was denied and offers the app settings page. */
    fun showPermissionDeniedDialog(activity: Activity?, permName: String, purpose: String) {
        // Same guard as ask; this dialog reports nothing back to the caller.
        if (activity == null || activity.isFinishing) return
        // The positive button opens this app's system details page, where the user can grant the
        // permission by hand.
        AlertDialog.Builder(activity)
            .setTitle("${permName}权限未开启")
            .setMessage("${purpose}，请在设置中开启${permName}权限")
            .setPositiveButton("去设置") { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton("取消", null)
            .show()
    }

    fun requestCameraPermission(context: Context, cb: CommonCallback<Boolean>) =
        request(context, "相机", "用于拍摄照片", cb, Manifest.permission.CAMERA)

    fun requestStoragePermission(context: Context, cb: CommonCallback<Boolean>) =
        request(context, "存储", "用于读取和存储图片", cb, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun request(context: Context, permName: String, purpose: String, cb: CommonCallback<Boolean>, vararg perms: String) {
        // Permissions that are already held answer true at once, without any dialog.
        if (hasPermissions(context, arrayOf(*perms))) return cb.onResult(true)
        // RxPermissions needs a FragmentActivity, so any other context answers false.
        val activity = context as? FragmentActivity ?: return cb.onResult(false)
        showPermissionDialog(activity, permName, purpose, object : Fail {
            override fun getOk() {
                // granted is true only when every listed permission was granted; a denial also
                // shows the settings dialog before reporting false.
                RxPermissions(activity).request(*perms).subscribe { granted ->
                    if (!granted) showPermissionDeniedDialog(activity, permName, purpose)
                    cb.onResult(granted)
                }
            }

            override fun fail() = cb.onResult(false)
        })
    }
}
