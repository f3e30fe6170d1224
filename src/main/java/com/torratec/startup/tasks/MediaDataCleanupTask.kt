/*
 * Deletes the private temporary photo directory and logs a fatal entry if that fails, but always
 * emits Unit, so subscribers never see the error.
 */
package com.torratec.startup.tasks

import android.content.Context

import com.torratec.log.Log
import com.torratec.shared.legacyimageuploader.MediaUtils

import io.reactivex.Single

import kotlin.io.deleteRecursively

/**
 * Removes the temporary photo directory
 */
class MediaDataCleanupTask(val context: Context): Task<Unit>() {

    /**
     * defer runs the deletion on each subscription rather than when createTask is called.
     */
    override fun createTask(): Single<Unit> = Single.defer {
        val dir = MediaUtils.getPrivatePhotoTempDir(context)
        // A missing directory counts as success; a partial delete returns false and is thrown into
        // doOnError.
        if (!dir.deleteRecursively()) {
            throw RuntimeException("Failed to delete temporally photo files from $dir")
        } else {
            Single.just(Unit)
        }
    }.doOnError {
        Log.fatal(MediaDataCleanupTask.TemporaryPhotoDeletionException(it),"Failed to delete photo temporary dir")
    }.onErrorReturnItem(Unit)

    class TemporaryPhotoDeletionException(throwable: Throwable?) : Exception(throwable)
}
