/*
 * Turns an image Uri into a Base64 JPEG string, loading it through Glide on the given dispatcher
 * with a fixed, size-capped decode that skips all caching.
 */
package com.torratec.feature.kyc

import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.torratec.shared.GlideProvider
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class KycImageProcessor(
    private val glideProvider: GlideProvider,
    private val ioDispacher: CoroutineDispatcher
) {
    /**
     * Caps the decode to fit inside 2560×2560 without upscaling, so a 4000×3000 image targets
     * about 2560×1920. Caching is off, so each call decodes the image afresh.
     */
    private val requestOptions by lazy {
        RequestOptions()
            .override(2560, 2560)
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
    }

    /**
     * submit().get() blocks until decoding finishes, so the call runs on ioDispacher.
     * Base64.DEFAULT inserts line breaks into the output.
     */
    suspend fun convertUriToBase64(uri: Uri): String = withContext(ioDispacher) {
        glideProvider.get()
            .asBitmap()
            .load(uri)
            .apply(requestOptions)
            .submit()
            .get()
            .let { bitmap ->
                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, byteArrayOutputStream)
                Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            }
    }

    companion object {
        private const val COMPRESS_QUALITY = 90
    }
}
