/*
 * Writes a 1600x1200 noisy PNG into the cache dir, runs FileUtils.doCompress on it, and waits for
 * its callback. It then checks that the result is a decodable JPEG smaller than the source.
 */
package com.talrivan.basic.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCompressionTest {
    @Test
    fun largePhotoIsCompressedToASmallerJpeg() {
        val context = RuntimeEnvironment.getApplication()
        // A fixed seed gives the same pixels on every run.
        val random = Random(7)
        val photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        // Random pixels with alpha forced to opaque barely compress as PNG, so the source file is
        // large.
        photo.setPixels(IntArray(1600 * 1200) { random.nextInt() or 0xff000000.toInt() }, 0, 1600, 0, 0, 1600, 1200)
        val source = File(context.cacheDir, "photo.png")
        source.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }

        var compressed: File? = null
        FileUtils.doCompress(context, source, 100) { compressed = it }
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling the main looper so that callbacks posted to it can
        // run.
        while (compressed == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // If the deadline passed without a callback, this throws NullPointerException and fails
        // the test.
        val result = compressed!!
        assertTrue(result.length() < source.length())
        val options = BitmapFactory.Options()
        assertNotNull(result.inputStream().use { BitmapFactory.decodeStream(it, null, options) })
        assertEquals("image/jpeg", options.outMimeType)
    }
}
