/*
 * Builds paths for new camera photos in the app's pictures directory, preferring the external app
 * files dir and falling back to the internal files dir.
 */
package com.torratec.feature.photopicker.camera.v2

import android.app.Application
import android.content.Context
import android.os.Environment
import java.io.File
import java.util.UUID

internal class CameraV2FileUtils(private val context: Application) {

    fun getPhotoFile(): File {
        val privatePhotoTempDir = getPrivatePhotoTempDir(context)
        // Keeps the UUID's first group, eight hex characters, giving names like <8
        // hex>_original.jpg; only the path is built here, not the file.
        val tempFileName = UUID.randomUUID().toString().takeWhile { it != '-' }
        return File(privatePhotoTempDir, "${tempFileName}_original.jpg")
    }

    private fun getPrivatePhotoTempDir(context: Context): File {
        // Falls back to app-internal storage when external files dir is unavailable
        fun privateFilePath(): File {
            val file = context.filesDir.resolve(Environment.DIRECTORY_PICTURES)
            // mkdirs is needed on this branch only, because getExternalFilesDir creates its
            // directory itself.
            file.mkdirs()
            return file
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: privateFilePath()
    }
}
