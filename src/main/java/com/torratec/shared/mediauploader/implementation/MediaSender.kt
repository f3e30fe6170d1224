/*
 * Makes a resized, rotated and compressed temporary copy of a photo with Glide, then uploads it as
 * multipart form data through the API. sendImage drives the flow: it gets a file from
 * prepareMediaToUpload, which goes through preparePhotoToUpload and savePhotoTemporally. It then
 * posts that file inside withRetry and deletes it at the end. The WEBP_COMPRESSION feature chooses
 * both the encoding and extension of the saved image and the MIME type sent with it, and each of
 * these reads the flag separately.
 */
package com.torratec.shared.mediauploader.implementation

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment.DIRECTORY_PICTURES
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.request.RequestOptions
import com.torratec.api.TorratecApi
import com.torratec.entities.Configuration
import com.torratec.extensions.withRetry
import com.torratec.shared.GlideProvider
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.mediauploader.Media
import com.torratec.shared.mediauploader.MediaSource
import com.torratec.shared.mediauploader.MediaUploadType
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.torratec.api.response.MediaUploadResponse

class MediaSender constructor(
    private val api: TorratecApi,
    private val features: Features,
    private val configuration: Configuration,
    private val application: Application,
    private val glideProvider: GlideProvider
) {

    /**
     * Runs on Dispatchers.IO because the Glide get and the file writes block the thread. The file
     * is prepared once, outside the retry, so every attempt sends the same bytes.
     */
    suspend fun sendImage(
        media: Media,
        mediaUploadType: MediaUploadType
    ): MediaUploadResponse = withContext(Dispatchers.IO) {
        val fileToUpload = prepareMediaToUpload(media)

        try {
            // The parts are built inside the retry block, so each attempt gets fresh request
            // bodies over the same file.
            withRetry {
                // The part value is the upload type's enum name in lowercase.
                val photoType = mediaUploadType.name.lowercase()
                    .toRequestBody("text/plain; charset=UTF-8".toMediaTypeOrNull())
                val mediaType = getMediaType()
                val photoRequestBody = fileToUpload.asRequestBody(mediaType.toMediaTypeOrNull())
                val photo = MultipartBody.Part.createFormData(PARAM_PHOTO, fileToUpload.name, photoRequestBody)

                api.uploadPhoto(photoType, photo).await()
            }
        } finally {
            // Removes the temporary file after a success and also after the last failure.
            fileToUpload.delete()
        }
    }

    private fun prepareMediaToUpload(media: Media): File {
        return when(media) {
            is Media.Photo -> preparePhotoToUpload(media)
        }
    }

    private fun preparePhotoToUpload(photo: Media.Photo): File {
        val source = photo.source

        // Only Uri sources are handled, and any other source reaches the throw below.
        if (source is MediaSource.Uri) {
            return savePhotoTemporally(photo) { requestBuilder ->
                requestBuilder.load(source.uri)
            }
        }

        throw NoWhenBranchMatchedException()
    }

    private fun savePhotoTemporally(
        photo: Media.Photo,
        prepareRequest: (builder: RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap>
    ): File {
        // With the flag on this gives WebP with .webp, and with it off JPEG with .jpeg.
        val (compressionFormat, photoTempExtension) = if (features.isOn(Feature.WEBP_COMPRESSION)) {
            Pair(Bitmap.CompressFormat.WEBP, FILE_EXTENSION_WEBP)
        } else {
            Pair(Bitmap.CompressFormat.JPEG, FILE_EXTENSION_JPEG)
        }
        val imageResizing = configuration.config.imageResizing
        // Both caches are disabled, so every call decodes from the source. The rotation runs
        // before CenterInside fits the result within maxWidth by maxHeight.
        val options = RequestOptions()
            .override(imageResizing.maxWidth, imageResizing.maxHeight)
            // scale so the longer side fits the configured size
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .transform(Rotate(photo.rotationDegree), CenterInside())
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
        // submit starts the load without blocking. bmpTarget.get inside the try waits for the
        // bitmap and throws if loading failed.
        val bmpTarget = prepareRequest(glideProvider.get().asBitmap())
            .apply(options)
            .submit()
        // Only a path is built here, and outputStream creates the file when it opens it.
        val photoFileToUpload = createTempFile(application, photoTempExtension)

        try {
            photoFileToUpload.outputStream().use { fos ->
                val bmp = bmpTarget.get()
                // Quality 95 out of 100.
                bmp.compress(compressionFormat, 95, fos)
            }
        } catch (e: Throwable) {
            // A partly written or empty file is removed before the error is rethrown.
            photoFileToUpload.delete()
            throw e
        } finally {
            // Hands the bitmap back to Glide whether or not it was written out.
            glideProvider.get().clear(bmpTarget)
        }
        return photoFileToUpload
    }

    private fun getMediaType(): String {
        return if (features.isOn(Feature.WEBP_COMPRESSION)) MIME_TYPE_WEBP else MIME_TYPE_JPEG
    }

    @Suppress("ThrowsCount")
    private fun createTempFile(context: Context, extension: String): File {
        val tempDir = context.getPrivatePhotoTempDir()
        // Keeps only the first UUID group, the eight hex characters before the first hyphen, as
        // the file name.
        val photoUuid =
            UUID.randomUUID().toString().let { uuid -> uuid.substring(0, uuid.indexOf("-")) }
        return File(tempDir, "$photoUuid$extension")
    }

    private fun Context.getPrivatePhotoTempDir(): File {
        // Prefers the app's external Pictures directory and falls back to a Pictures folder under
        // the internal files directory when that returns null.
        return getExternalFilesDir(DIRECTORY_PICTURES) ?: privateFilePath(this)
    }

    private companion object {
        private const val PARAM_PHOTO = "photo[file]"
        private const val FILE_EXTENSION_WEBP = ".webp"
        private const val FILE_EXTENSION_JPEG = ".jpeg"
        private const val MIME_TYPE_WEBP = "image/webp"
        private const val MIME_TYPE_JPEG = "image/jpeg"

        fun privateFilePath(context: Context): File =
            context.filesDir.resolve(DIRECTORY_PICTURES).also { it.mkdirs() }
    }
}
