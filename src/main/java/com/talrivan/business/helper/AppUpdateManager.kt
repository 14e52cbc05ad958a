/*
 * Checks the server for a newer app version, prompts the user, downloads the APK into the app's
 * external files directory with a progress dialog, then launches the installer and ends the
 * process. Calls run checkUpdate, showUpdateDialog, startDownload, showDownloadDialog, installApk;
 * checkUpdate stores the Activity in context and the later steps dereference it with !!, so it
 * must run first. Static flags isload and isClose track an update in progress and a closed prompt.
 */
package com.talrivan.business.helper

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.FileProvider
import com.talrivan.basic.AppConfig
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.helper.ActivityCollector
import com.talrivan.basic.network.ModelCallback
import com.talrivan.basic.utils.ScreenUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.R
import com.talrivan.business.bean.UpdataBean
import com.talrivan.business.old_code.HttpGetMessage
import com.talrivan.business.old_code.UpdataModelCallback
import java.io.File
import java.io.IOException

class AppUpdateManager {

    /**
     * Compares dot-separated parts as integers, treating missing or non-numeric parts as 0: "1.10"
     * vs "1.9" gives 1, "1.2" vs "1.2.0" gives 0, "2" vs "2.1" gives -1.
     */
    fun compareVersion(v1: String, v2: String): Int {
        val version1Array = v1.split(".")
        val version2Array = v2.split(".")
        val maxLength = maxOf(version1Array.size, version2Array.size)
        for (i in 0 until maxLength) {
            val num1 = version1Array.getOrNull(i)?.toIntOrNull() ?: 0
            val num2 = version2Array.getOrNull(i)?.toIntOrNull() ?: 0
            if (num1 > num2) {
                return 1
            }
            if (num1 < num2) {
                return -1
            }
        }
        return 0
    }

    //升级提示弹窗

    fun showUpdateDialog(msg: String, ispower: Boolean, apk_url: String, nows: String) {
        // Marks an update in progress; the close button, installApk and a rejected file path clear
        // it again.
        isload = true
        val activity = this.context!!
        if (activity.isFinishing) return
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_updateapk, null, false)
        val content = dialogView.findViewById<TextView>(R.id.pri_text_msg)
        val close = dialogView.findViewById<ImageButton>(R.id.pri_cancle)
        val top = dialogView.findViewById<TextView>(R.id.top_version)
        top.text = "V$nows"
        val confirm = dialogView.findViewById<Button>(R.id.update_confirm)
        content.text = msg

        val dialog = AlertDialog.Builder(activity).create()

        // Both branches block back-button dismissal; the close button appears only when ispower is
        // true, which checkUpdate passes for isUpdate == 0.
        if (!ispower) {
            dialog.setCancelable(false)
            close.visibility = View.GONE
        } else {
            dialog.setCancelable(false)
            close.visibility = View.VISIBLE
        }

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(dialogView)
        dialog.show()

        // Width is 70% of the screen width, e.g. 1080 px gives 756 px.
        dialog.window!!.setLayout((ScreenUtils.getScreenWidth(context!!) * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        val manager = this
        confirm.singleClick {
            dialog.dismiss()
            ToastUtils.showShortToast("开始下载...")
            // nows becomes the APK file name in startDownload.
            manager.startDownload(apk_url, nows)
        }

        close.singleClick {
            isClose = true
            isload = false
            dialog.dismiss()
        }
    }

    //执行下载

    fun showDownloadDialog(file: File, apk_url: String, nows: String) {
        // Opens a non-cancelable progress dialog 80% of the screen wide, then downloads apk_url
        // into file; the label shows the app name, "_Android.apk" and the percent.
        val activity = this.context!!
        if (activity.isFinishing) return
        val downloadDialog = LayoutInflater.from(activity).inflate(R.layout.update_progress, null)
        val layout_per = downloadDialog.findViewById<TextView>(R.id.dia_text_msg)
        val perCancle = downloadDialog.findViewById<Button>(R.id.dia_confirm)
        val down_dia = AlertDialog.Builder(activity).create()

        down_dia.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        down_dia.setView(downloadDialog)
        down_dia.setCancelable(false)
        down_dia.show()
        down_dia.window!!.setLayout((ScreenUtils.getScreenWidth(context!!) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        perCancle.setOnClickListener {
            down_dia.dismiss()
        }

        val dialog = down_dia
        HttpGetMessage.getInstance().downloadFile(apk_url, file, object : UpdataModelCallback<String> {
            override fun onProgress(progess: Int) {
                // A progress report of exactly 100 closes the dialog; onSuccess performs the
                // install.
                if (progess != 100) {
                    layout_per.text =
                        ContextHolder.getContext().resources.getString(R.string.app_name) + "_Android.apk  " + progess + "%"
                } else {
                    dialog.dismiss()
                }
            }

            override fun onSuccess(data: String) {
                layout_per.text = ContextHolder.getContext().resources.getString(R.string.app_name) + "_Android.apk  100%"
                installApk(file)
                dialog.dismiss()
            }

            override fun onError(msg: String) {
                ToastUtils.showShortToast(msg)
                dialog.dismiss()
            }
        })
    }

    //安装apk

    fun installApk(path: File) {
        isload = false
        val activity = this.context!!

        // getUriForFile throws unless a FileProvider with authority packageName + ".fileprovider"
        // shares the file's directory.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", path)
        val install = Intent(Intent.ACTION_VIEW)
        install.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            install.setDataAndType(Uri.fromFile(path), "application/vnd.android.package-archive")
        }
        activity.startActivity(install)
        // After handing the APK to the installer, every tracked Activity is finished and the
        // process exits.
        ActivityCollector.finishAll()
        System.exit(0)
    }

    //是否是新版本

    fun isNewVersion(nowVersion: String, targetVersion: String): Boolean {

        // Strips every V or v, then returns true only when the current version is lower: "V1.2.3"
        // vs "1.3" compares 2 with 3 at the second part and needs an update.
        val newvarsion = nowVersion.replace("V", "").replace("v", "")
        val mversion = targetVersion.replace("V", "").replace("v", "")
        val needUpdata = compareVersion(newvarsion, mversion) == -1//服务器 大时就需要更新
        return needUpdata
    }

    //请求是否有更新版本

    fun checkUpdate(activity: Activity, isShow: Boolean) {
        // Stores the Activity every other method reads. isShow marks a user-started check: it
        // toasts when already current and shows the prompt whenever an update exists, while a
        // silent check shows it only when isPop is 1.
        context = activity
        HttpGetMessage.getInstance().checkUpdate(object : ModelCallback<UpdataBean> {
            override fun onSuccess(data: UpdataBean) {
                // No data means no toast, even for a user-started check.
                data.data ?: return

                if (data.data?.androidNewVersion == null) {
                    if (isShow) {
                        ToastUtils.showShortToast("当前为最新版本")
                    }
                    // 没有版本信息时清理已下载的安装包
                    val files = this@AppUpdateManager.context!!.getExternalFilesDir(null)!!
                        .listFiles { _, s -> s.endsWith(".apk") }
                    // Removes every .apk in the external files directory, which is where
                    // startDownload writes.
                    for (file in files) {
                        file.delete()
                    }
                    return
                }

                val newversion = data.data.androidNewVersion.trim() ?: ""
                // A blank version string counts as up to date.
                if (newversion == "") {
                    if (isShow) {
                        ToastUtils.showShortToast("当前为最新版本")
                    }
                    return
                }

                val needUpdata = isNewVersion(AppConfig.getVersionName(), newversion)

                if (!needUpdata) {
                    if (isShow) {
                        ToastUtils.showShortToast("当前为最新版本")
                    }
                    return
                }
                if (isShow){
                    this@AppUpdateManager.showUpdateDialog(data.data.content, data.data.isUpdate == 0, data.data.androidDownloadUrl, data.data.androidNewVersion)
                    return
                }
                if (data.data.isPop == 1) {
                    this@AppUpdateManager.showUpdateDialog(data.data.content, data.data.isUpdate == 0, data.data.androidDownloadUrl, data.data.androidNewVersion)
                }
            }

            override fun onError(msg: String) {
                ToastUtils.showShortToast(msg)
            }

            override fun onFailure(msg: String) {
                ToastUtils.showShortToast(msg)
            }
        })
    }

    //开始下载新版本

    fun startDownload(apk_url: String, nows: String) {
        // Saves to "<nows>.apk" in the external files directory; e.g. nows "2.1.0" gives
        // 2.1.0.apk.
        val activity = this.context!!

        val cacheRootPath = activity.getExternalFilesDir(null)
        val fileName = "$nows.apk"
        val file = File(cacheRootPath, fileName)
        // Refuses names that resolve outside that directory, such as nows "../x", and clears
        // isload.
        if (!isInsideDir(cacheRootPath, file)) {
            isload = false
            return
        }
        if (!file.exists()) {
            // A failed create is only logged; the download still starts with the same file.
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        showDownloadDialog(file, apk_url, nows)
    }

    private fun isInsideDir(base: File?, file: File): Boolean {
        // With no base directory, only a bare file name with no parent passes.
        if (base == null) return file.parentFile == null
        return try {
            // Compares canonical paths, so ".." segments and symbolic links are resolved before
            // the check; an IOException counts as outside.
            file.canonicalFile.parentFile == base.canonicalFile
        } catch (e: IOException) {
            false
        }
    }

    private var context: Activity? = null

    companion object {
        @JvmField
        var isload: Boolean = false
        @JvmField
        var isClose: Boolean = false
        @Volatile
        private var instance: AppUpdateManager? = null

        @JvmStatic
        fun getInstance(): AppUpdateManager? {
            if (instance == null) {
                synchronized(HttpGetMessage::class.java) {
                    if (instance == null) {
                        instance = AppUpdateManager()
                    }
                }
            }
            return instance
        }
    }
}
