/*
 * Bitmap helpers that render views, encode to PNG or JPEG, save to the gallery or the cache,
 * shrink by JPEG quality, and decode camera frames or content URIs. Each function stands alone and
 * none keeps state.
 */
package com.talrivan.basic.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File

object BitmapUtils {
    fun viewToBitmap(view: View): Bitmap {
        // A view that was never laid out has zero size, so it is first measured without
        // constraints and laid out at its natural size.
        if (view.width == 0 || view.height == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // At least 1 px each way, since createBitmap rejects zero sizes.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun bitmapToBytes(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /** Inserts the bitmap into the system gallery. */
    fun saveToAlbum(bitmap: Bitmap, context: Context?) {
        // A null context makes the call do nothing.
        val ctx = context ?: return
        MediaStore.Images.Media.insertImage(ctx.contentResolver, bitmap, "IMG_${System.currentTimeMillis()}", null)
    }

    /** Writes the bitmap as JPEG into the app cache dir. */
    fun saveBitmapToFile(context: Context, bitmap: Bitmap, fileName: String): File {
        val file = File(context.cacheDir, fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /** Lowers the JPEG quality until the encoded size is at most [maxKb] KB. */
    fun compressBitmap(bitmap: Bitmap, maxKb: Int): Bitmap {
        var quality = 100
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
            // Example: with maxKb 200 and 500 KB at quality 100, it tries 90, 80 and so on until a
            // result fits or quality 10 has been tried; sizes are floored to whole KB.
            quality -= 10
        } while (bytes.size / 1024 > maxKb && quality > 0)
        // Returns the decoded last encoding, or the input bitmap if decoding fails.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: bitmap
    }

    /** Decodes an NV21 camera preview frame. */
    fun previewDataToBitmap(data: ByteArray, width: Int, height: Int): Bitmap? {
        val out = ByteArrayOutputStream()
        YuvImage(data, ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), 100, out)
        val bytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * Null when the resolver gives no stream or the data cannot be decoded; use closes the stream
     * in either case.
     */
    fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? =
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
}
