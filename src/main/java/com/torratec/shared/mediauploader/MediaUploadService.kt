/*
 * Contract for uploading a media list, collecting the successful responses and restarting failed
 * uploads.
 */
package com.torratec.shared.mediauploader

import com.torratec.api.response.MediaUploadResponse

interface MediaUploadService {
    fun setMediaList(mediaList: List<Media>)
    suspend fun getSuccessfulResults(): List<@JvmSuppressWildcards MediaUploadResponse>
    @Throws(InterruptedException::class)
    fun restartFailedUploads()
}
