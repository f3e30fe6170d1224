package com.torratec.shared.legacyimageuploader

import android.os.Bundle
import com.torratec.shared.legacyimageuploader.entities.Media
import io.reactivex.Observable

/**
 * Keeps the photos picked for a form and uploads them as they come; T is what picking results
 * arrive in.
 */
interface MediaListUploadManager<in T> {

    /**
     * Progress of the uploads until all have finished; failed uploads are retried when the last
     * progress was an error.
     */
    fun finishMediaUpload(isRetryable: Boolean): Observable<MediaUploadProgress>

    fun getImagePathsList(): List<String>

    fun mediaModified()

    fun onRestoreInstanceState(bundle: Bundle?): ArrayList<Media>?

    fun onSaveInstanceState(outState: Bundle)

    fun processImagesData(imageUris: List<String>, onUiUpdateReady: (List<String>) -> Unit)

    fun size(): Int
}
