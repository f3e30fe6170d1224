package com.torratec.shared.mediauploader

interface MediaUploadService {
    fun setMediaList(mediaList: List<Media>)
    suspend fun getSuccessfulResults(): Any
    /**
     * May block, and throws if the waiting thread is interrupted.
     */
    @Throws(InterruptedException::class)
    fun restartFailedUploads()
}
