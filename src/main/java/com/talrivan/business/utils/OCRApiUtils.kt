/*
 * Checks with the server whether the user has finished real-name certification and, if not, offers
 * to start it. checkOCRVerified fetches the certification info, caches the outcome in shared
 * preferences and passes a Boolean on. checkOCROrShowConfirm hands that result to an OcrCallback
 * built from the caller's callback and activity. dispatchOCRCheckResult passes true to the caller
 * and otherwise shows the prompt dialog.
 */
package com.talrivan.business.utils

import android.app.Activity
import android.content.Intent
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.network.SimpleModelCallback
import com.talrivan.basic.ui.dialog.DialogExt
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.bean.CertificationInfo
import com.talrivan.business.func.ocr.CameraScanningActivity
import com.talrivan.business.old_code.HttpGetMessage

/**
 * OCR api 调用工具类
 */
object OCRApiUtils {
    /**
     * 检查是否已经实名认证，未认证时弹出前往认证的确认框
     */
    @JvmStatic
    fun checkOCROrShowConfirm(activity: Activity, cb: CommonCallback<Boolean>) {
        checkOCRVerified(OcrCallback(cb, activity))
    }

    @JvmStatic
    fun dispatchOCRCheckResult(cb: CommonCallback<Boolean>, activity: Activity, b: Boolean) {
        // Only a verified result reaches the caller; on false cb is never invoked and the dialog
        // takes over.
        if (b) {
            cb.onResult(true)
        } else {
            showConfirmDialog(activity)
        }
    }

    private fun showConfirmDialog(activity: Activity) {
        // Only the left button gets an action, and nothing launches if the activity is finishing
        // or destroyed by the time it is tapped.
        DialogExt.showCommonDialog(
            activity,
            content = "请先实名认证",
            leftBtnText = "前往认证",
            rightBtnText = "暂不操作",
            leftCallback = {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val intent = Intent(activity, CameraScanningActivity::class.java)
                        .apply { this.putExtra("take_type", 1) }
                        .apply { this.putExtra("OCR_AUTH_TYPE", 0) }
                    activity.startActivity(intent)
                }
            }
        )
    }

    /**
     * 检查是否已经实名认证
     */
    @JvmStatic
    fun checkOCRVerified(cb: CommonCallback<Boolean>) {
        HttpGetMessage.getInstance().getCertificationInfo(object :
            SimpleModelCallback<CertificationInfo?>() {
            override fun onSuccess(data: CertificationInfo?) {
                // A null payload counts as unverified; the same Boolean is stored under
                // is_ocr_verify and passed to cb.
                ShareUtils.putBoolean(ContextHolder.getContext(), "is_ocr_verify",data!=null)
                cb.onResult(data!=null)
            }

            // On a request error only a toast appears, empty when msg is null, and cb is never
            // called.
            override fun onResultError(msg: String?) {
                ToastUtils.showShortToast(msg ?: "")
            }
        })
    }
}
