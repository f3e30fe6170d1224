/*
 * Saves each picture from the android.hardware.Camera API as an image file in a private temporary
 * folder, then passes its path and size to a subclass. onPictureTaken restarts the preview at
 * once. It then decodes, rotates and re-encodes the bytes on an IO coroutine and returns to the
 * main thread to report the result. Subclasses supply both callbacks, and info must be assigned
 * before any picture arrives.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.util.Log
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import kotlinx.coroutines.MainScope
import com.torratec.shared.legacyimageuploader.MediaUtils
import com.torratec.shared.legacyimageuploader.entities.MediaInfo
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class JpegPictureCallback(val context: Context, val features: Features) : Camera.PictureCallback, CoroutineScope by MainScope() {

    /**
     * Its orientation, in degrees, decides whether the decoded bitmap is rotated; reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var info: Camera.CameraInfo

    override fun onPictureTaken(data: ByteArray, camera: Camera) {
        camera.startPreview()
        afterPreviewResumed()

        launch(Dispatchers.IO) {
            val photoTempDir = MediaUtils.getPrivatePhotoTempDir(context)
            val options = BitmapFactory.Options()
            var newBitmap: Bitmap? = null

            // The first pass decodes only the header, filling outWidth and outHeight for the
            // createBitmap call below.
            options.inJustDecodeBounds = true
            options.inPreferredConfig = Bitmap.Config.RGB_565
            BitmapFactory.decodeByteArray(data, 0, data.size, options)

            options.inJustDecodeBounds = false
            // The name is the first eight hex characters of a random UUID, then "_original", then
            // an extension that MediaUtils picks from the feature flags.
            val fileName = "${UUID.randomUUID().toString().substringBefore("-")}_original${MediaUtils.getPhotoFileExtension(features)}"
            val photoFile = photoTempDir.resolve(fileName)
            var width = 0
            var height = 0

            try {
                if (info.orientation != 0) {
                    val matrix = Matrix()
                    matrix.postRotate(info.orientation.toFloat())
                    val oldBitmap: Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
                    // Rotating a 4000x3000 decode by 90 degrees gives a 3000x4000 bitmap, so the
                    // reported width and height follow the rotated image.
                    newBitmap = Bitmap.createBitmap(oldBitmap, 0, 0, options.outWidth, options.outHeight, matrix, true)
                    width = newBitmap.width
                    height = newBitmap.height
                    oldBitmap.recycle()
                } else {
                    newBitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
                    width = newBitmap.width
                    height = newBitmap.height
                }

                try {
                    FileOutputStream(photoFile).buffered().use {
                        // The WEBP_COMPRESSION flag picks the format; both formats use quality 95.
                        if (features.isOn(Feature.WEBP_COMPRESSION)) {
                            newBitmap?.compress(Bitmap.CompressFormat.WEBP, 95, it)
                        } else {
                            newBitmap?.compress(Bitmap.CompressFormat.JPEG, 95, it)
                        }

                        it.flush()
                    }
                } catch (exception: IOException) {
                    Log.e(TAG, "Failed to save taken photo", exception)
                    photoFile.delete()
                } finally {
                    newBitmap?.recycle()
                    newBitmap = null
                }
            } catch (error: OutOfMemoryError) {
                // If decoding or rotating runs out of memory, the camera's original bytes are
                // written without rotation, and width and height may still be 0.
                Log.e(TAG, error.message, error)

                try {
                    FileOutputStream(photoFile).buffered().use {
                        it.write(data)
                        it.flush()
                    }
                } catch (exception: IOException) {
                    Log.e(TAG, "Failed to save taken photo", exception)
                    photoFile.delete()
                }
            }

            // Each failed write deletes the file, so its existence marks success.
            val success = photoFile.exists()

            withContext(Dispatchers.Main) {
                if (success) {
                    val mediaInfo = MediaInfo(photoFile.path, photoFile.path, width, height)
                    onPhotoSaved(mediaInfo)
                }
                // This runs whether or not saving succeeded, so afterPreviewResumed is called
                // twice for each picture.
                afterPreviewResumed()
            }
        }
    }

    abstract fun afterPreviewResumed()

    /** Receives the saved photo; the camera screen adds it to its parent's images. */
    abstract fun onPhotoSaved(mediaInfo: MediaInfo)

    companion object {
        private val TAG = JpegPictureCallback::class.java.simpleName
    }
}
