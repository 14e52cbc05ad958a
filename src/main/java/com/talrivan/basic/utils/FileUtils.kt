/*
 * Turns file or content Uris into Files and compresses images with Luban. getFileFromUri uses a
 * file Uri's path directly. It copies a content Uri's stream into the cache directory, naming the
 * copy by its MIME extension. compressFiles keeps files at or under the size limit and hands each
 * larger one to doCompress, whose CompressListener answers through a callback. The combined list
 * is delivered once it holds as many files as the input.
 */
package com.talrivan.basic.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.talrivan.basic.helper.CommonCallback
import top.zibin.luban.Luban
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtils {

    /**
     * Returns null for schemes other than file and content, and for any content copy that throws.
     */
    fun getFileFromUri(context: Context, uri: Uri): File? {
        return if (ContentResolver.SCHEME_FILE == uri.scheme) {
            File(uri.path!!)
        } else if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val inputStream: InputStream?
            var file: File? = null
            try {
                // openInputStream may return null; the read below then throws, and the catch turns
                // that into a null result.
                inputStream = context.contentResolver.openInputStream(uri)
                try {
                    val extension = getFileExtension(context, uri)
                    // The name is the current millis, a unique number and the extension mapped
                    // from the MIME type, e.g. "image/png" gives "<millis><n>.png", so Uris copied
                    // in the same millisecond get files of their own; no dot is added when the
                    // type is unknown.
                    file = File.createTempFile(System.currentTimeMillis().toString(), if (extension != null) ".$extension" else "", context.cacheDir)
                    val fileOutputStream = FileOutputStream(file)
                    try {
                        // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                        val buffer = ByteArray(1024)
                        while (true) {
                            val length = inputStream!!.read(buffer)
                            if (length == -1) break
                            fileOutputStream.write(buffer, 0, length)
                        }
                    } finally {
                        fileOutputStream.close()
                    }
                } finally {
                    inputStream?.close()
                }
                file
            } catch (e: Exception) {
                e.printStackTrace()
                // A partly written cache file is removed and null is returned when copying fails
                file?.delete()
                null
            }
        } else {
            null
        }
    }

    private fun getFileExtension(context: Context, uri: Uri): String? {
        val mimeType = context.contentResolver.getType(uri)
        return if (mimeType == null) {
            null
        } else MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    /**
     * 压缩文件
     */
    fun compressFiles(context: Context?, files: ArrayList<File>, targetSize: Int, cb: CommonCallback<ArrayList<File>?>) {
        val compressArray = ArrayList<File>()
        val compressList = ArrayList<File>()
        val ignoreList = ArrayList<File>()
        for (file in files) {
            // targetSize is in KB: with targetSize 100, a file over 102400 bytes is compressed,
            // and one of exactly 102400 bytes is kept as is.
            if (file.length() > targetSize * 1024) {
                compressList.add(file)
            } else {
                ignoreList.add(file)
            }
        }
        // Kept files come first, and compressed results are appended in the order their callbacks
        // arrive.
        compressArray.addAll(ignoreList)
        // When nothing needs compressing, the kept list is returned at once; an empty input gives
        // an empty list.
        if (files.size == ignoreList.size) {
            cb.onResult(compressArray)
            return
        }
        for (file in compressList) {
            doCompress(context, file, targetSize) { compressedFile ->
                compressArray.add(compressedFile!!)
                // The result is delivered once, when kept plus returned files reach the input
                // count.
                if (compressArray.size == files.size) {
                    cb.onResult(compressArray)
                }
            }
        }
    }

    /**
     * ignoreBy gets targetSize in KB, and the filter excludes empty paths and paths containing
     * ".gif" from compression.
     */
    fun doCompress(context: Context?, originFile: File?, targetSize: Int, cb: CommonCallback<File?>) {
        Luban.with(context)
            .load(originFile)
            .ignoreBy(targetSize)
            .filter { path -> !TextUtils.isEmpty(path) && !path.lowercase().contains(".gif") }
            .setCompressListener(CompressListener(cb, originFile))
            .launch()
    }

    fun fileExists(file: File?): Boolean {
        return file != null && file.exists()
    }


}
