/*
 * Manages one deferred upload per media item for a list that callers can replace at any time. Each
 * new list is diffed against the previous one: uploads for removed items are cancelled, and new
 * items start uploading under a shared supervisor job. Failures end as an error status so they can
 * be retried, and results are read in list order after all uploads finish.
 */
package com.torratec.shared.mediauploader.implementation

import com.torratec.api.response.MediaUploadResponse
import com.torratec.shared.mediauploader.Media
import com.torratec.shared.mediauploader.MediaUploadService
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.stdlib.coroutines.childScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking

class MediaUploadServiceImpl private constructor(
    private val mediaSender: MediaSender,
    private val scope: CoroutineScope,
    private val mediaUploadType: MediaUploadType
) : CoroutineScope, MediaUploadService {

    private val tasks = HashMap<Media, Deferred<Status>>()
    /**
     * Parented to the scope's job, so cancelling the scope stops every upload, while one failed
     * upload does not cancel the others.
     */
    private var uploadJob = SupervisorJob(coroutineContext.job)

    private val diffCalculator = DiffCalculator()
    private var mediaList: List<Media> = emptyList()

    @Synchronized
    override fun setMediaList(mediaList: List<Media>) {
        // The diff needs the old list, so the new one is stored only after its tasks exist,
        // keeping mediaList in step with tasks.
        val diffResult = diffCalculator.calculate(this.mediaList, mediaList)
        processTasks(diffResult)
        this.mediaList = mediaList
    }

    @Synchronized
    private fun processTasks(result: DiffCalculator.DiffResult) {
        result.removed.forEach { entry ->
            val uploadTask = tasks.remove(entry)!!
            uploadTask.cancel()
        }

        result.added.forEach { entry ->
            enqueueUploadTask(entry)
        }
    }

    private fun enqueueUploadTask(image: Media) {
        tasks[image] = async(uploadJob) {
            return@async try {
                Status.Success(mediaSender.sendImage(image, mediaUploadType))
            } catch (t: Exception) {
                // Rethrow CancellationException to properly handle coroutine cancellation
                if (t is CancellationException) throw t
                // Failures become a value instead of an exception, so restartFailedUploads can
                // find them later.
                Status.Error
            }
        }
    }

    @Synchronized
    override fun restartFailedUploads() {
        runBlocking {
            tasks.forEach {
                val value = it.value
                // Only finished tasks with an error are restarted. Replacing the value of an
                // existing key is not a structural change, so the iteration goes on.
                if (value.isCompleted && value.getCompleted() is Status.Error) {
                    enqueueUploadTask(it.key)
                }
            }
        }
    }

    override suspend fun getSuccessfulResults(): List<@JvmSuppressWildcards MediaUploadResponse> {
        // Restarted uploads are children too, so this waits for them before any result is read;
        // one failed item then fails the whole call.
        uploadJob.children.forEach { it.join() }
        return mediaList.map {
            val photoTask = tasks[it] ?: error("mediaList contains entry which do not exist in tasks. Probably race-condition problem")
            val result = photoTask.await()
            if (result is Status.Success) {
                return@map result.response
            } else {
                error("At least one photo failed to upload")
            }

        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        fun create(
            scope: CoroutineScope,
            mediaSender: MediaSender,
            mediaUploadType: MediaUploadType
        ) = MediaUploadServiceImpl(mediaSender, scope.childScope(), mediaUploadType)
    }

    sealed class Status {
        data class Success(val response: MediaUploadResponse) : Status()
        object Error : Status()
    }

}
