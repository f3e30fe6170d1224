package com.torratec.shared.legacyimageuploader

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.torratec.model.config.ImageResizing
import com.torratec.shared.GlideProvider
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.legacyimageuploader.entities.MediaInfo
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Photo files of the app: where they are kept, their format (WebP when the feature is on,
 * otherwise JPEG) and their scaling to the configured maximum size.
 */
object MediaUtils {

    private const val PHOTO_TEMP_DIR = "photo_temp"
    private const val COMPRESSION_QUALITY = 95

    /**
     * The app's private directory for photos being taken or uploaded; made when missing.
     */
    fun getPrivatePhotoTempDir(context: Context): File =
        File(context.filesDir, PHOTO_TEMP_DIR).apply { mkdirs() }

    fun getPhotoFileExtension(features: Features): String =
        if (features.isOn(Feature.WEBP_COMPRESSION)) ".webp" else ".jpg"

    fun getMediaType(features: Features): String =
        if (features.isOn(Feature.WEBP_COMPRESSION)) "image/webp" else "image/jpeg"

    fun getPhotoFileName(features: Features): String = "photo" + getPhotoFileExtension(features)

    fun createTempFile(context: Context, extension: String): File =
        File.createTempFile("photo", extension, getPrivatePhotoTempDir(context))

    fun compressImageToFile(bitmap: Bitmap, destination: File, features: Features) {
        val format = if (features.isOn(Feature.WEBP_COMPRESSION)) {
            @Suppress("DEPRECATION")
            Bitmap.CompressFormat.WEBP
        } else {
            Bitmap.CompressFormat.JPEG
        }
        FileOutputStream(destination).use { bitmap.compress(format, COMPRESSION_QUALITY, it) }
    }

    /**
     * Scales the photo in the file down to fit the configured maximum size, in place, and returns
     * its width and height.
     */
    fun processImage(
        features: Features,
        imageResizing: ImageResizing,
        file: File,
        glideProvider: GlideProvider
    ): Pair<Int, Int> {
        val bitmap = glideProvider.get().asBitmap().load(file)
            .submit(imageResizing.maxWidth, imageResizing.maxHeight)
            .get()
        val scale = minOf(1f, imageResizing.maxWidth.toFloat() / bitmap.width, imageResizing.maxHeight.toFloat() / bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        compressImageToFile(scaled, file, features)
        return scaled.width to scaled.height
    }

    /**
     * Copies the photo the intent points at (from the camera or the gallery) into a file of its
     * own, scales it and emits where it is.
     */
    fun getMediaPathObservable(
        context: Context,
        intent: Intent,
        imageResizing: ImageResizing,
        errorMessage: String,
        features: Features,
        glideProvider: GlideProvider
    ): Observable<MediaInfo> = Observable.fromCallable {
        val uri = intent.data ?: throw IOException(errorMessage)
        val file = createTempFile(context, getPhotoFileExtension(features))
        try {
            val input = context.contentResolver.openInputStream(uri) ?: throw IOException(errorMessage)
            input.use { stream -> FileOutputStream(file).use { stream.copyTo(it) } }
            if (file.length() == 0L) throw IOException(errorMessage)
            val (width, height) = processImage(features, imageResizing, file, glideProvider)
            MediaInfo(file.path, uri.toString(), width, height)
        } catch (e: Exception) {
            file.delete()
            throw e
        }
    }
}
