/*
 * Background service that uploads a queued photo file to the API as a multipart request and
 * retries a failed upload before giving up. Progress for each upload is stored by its TempMedia id
 * in a static, lock-guarded map and published on EventBus each time it changes. onStart marks a
 * new id as STARTED before the request reaches the worker thread. onHandleIntent then runs the
 * upload, and the success or error callback records SUCCESS or FAILED for that id.
 */
package com.torratec.shared.legacyimageuploader

import android.annotation.SuppressLint
import android.content.Intent
import android.util.SparseArray
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBus
import com.torratec.log.Log
import com.torratec.shared.experiments.Features
import com.torratec.shared.legacyimageuploader.MediaUtils.getMediaType
import com.torratec.shared.legacyimageuploader.MediaUtils.getPhotoFileName
import com.torratec.shared.legacyimageuploader.entities.MediaType
import dagger.android.DaggerIntentService
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MediaUploadService: DaggerIntentService("MediaUploadService") {

    @Inject lateinit var api: TorratecApi
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var apiErrorMessageResolver: ApiErrorMessageResolver
    @Inject lateinit var features: Features

    public override fun onHandleIntent(intent: Intent?) {
        // Intents that are null or carry no action are ignored.
        val action = intent?.action ?: return
        if (ACTION_UPLOAD == action && intent?.hasExtra(EXTRA_TEMP_MEDIA) == true) {
            // The hasExtra check above guards the !!.
            val tempMedia = intent.getParcelableExtra<TempMedia>(EXTRA_TEMP_MEDIA)!!
            upload(tempMedia)
        }
    }

    fun upload(tempMedia: TempMedia) {
        val mediaType = tempMedia.resource.mediaType
        // Only photos are uploaded; any other media type is dropped without changing its state.
        if (MediaType.PHOTO == mediaType) {
            val file = File(tempMedia.resource.uri)
            // The copy passed on carries the file's absolute path and the first attempt's retry
            // count.
            uploadImage(file, TempMedia.photo(tempMedia.id, tempMedia.type, file.absolutePath) , RETRY_COUNT)
        }
    }

    /**
     * onStart runs for each start request before the intent is queued for onHandleIntent. A new id
     * is set to STARTED here, but an id that already has SUCCESS or FAILED keeps that result.
     */
    override fun onStart(intent: Intent?, startId: Int) {
        val action = intent?.action ?: return
        if (ACTION_UPLOAD == action && intent?.hasExtra(EXTRA_TEMP_MEDIA) == true) {
            val tempMedia = intent.getParcelableExtra<TempMedia>(EXTRA_TEMP_MEDIA)!!
            if (getStateResult(tempMedia.id) == null) {
                setStateResult(StateResult(tempMedia.id, State.STARTED))
            }
        }
        super.onStart(intent, startId)
    }

    @SuppressLint("RxSchedulerUsage")
    fun uploadImage(file: File, tempMedia: TempMedia, retryCount: Int) {
        try {
            // Content type and file name both come from MediaUtils and depend on features.
            val reqFile = file.asRequestBody(getMediaType(features).toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData(
                "photo[file]",
                getPhotoFileName(features),
                reqFile
            )
            // The media type is sent as the lowercased enum name in a plain-text part.
            val type = tempMedia.type.name.lowercase(Locale.getDefault())
                .toRequestBody("text/plain; charset=UTF-8".toMediaTypeOrNull())
            // The trampoline scheduler runs the subscription on the calling worker thread instead
            // of switching threads.
            api.uploadPhoto(type, body)
                .subscribeOn(Schedulers.trampoline())
                .doOnSuccess {
                    it.isStatusOK
                }.subscribeBy(onError = { error ->
                    val apiError = ApiError.of(error)
                    if (apiError.isAccountBannedError()) {
                        // A banned account stops here with no retry and no FAILED state, so the id
                        // stays STARTED.
                        return@subscribeBy
                    }
                    if (retryCount - 1 > 0) {
                        val message = String.format(
                            "Upload failed. Reason: %s, left retries [%d] for %s size: [%d]",
                            apiErrorMessageResolver.firstErrorMessage(apiError), retryCount, file.path, file.length()
                        )
                        Log.w(message)
                        // The retry is started from inside the error callback.
                        uploadImage(file, tempMedia, retryCount - 1)
                    } else {
                        notifyOfUploadFailed(tempMedia.id, apiError)
                    }
                }, onSuccess = { response ->
                    notifyOfUploadComplete(
                        tempMedia.id,
                        response.id,
                        response.photoTempUuid
                    )
                    Log.d("Uploaded " + file.path+"\nId "+response.id+"\nTempUuid "+response.photoTempUuid)
                })

        } catch (e: RuntimeException) {
            // A RuntimeException thrown while building or subscribing to the request is reported
            // as a failed upload, without retrying.
            notifyOfUploadFailed(tempMedia.id, e)
            Log.d(e.message)
        }

    }

    fun notifyOfUploadFailed(key: Int, t: Throwable) {
        // Both API errors and thrown exceptions end here, keyed by the TempMedia id.
        Log.e("Upload failed", t)
        val failedUploadEvent = FailedUploadEvent(t)
        setStateResult(StateResult(key, State.FAILED, failedUploadEvent))
    }

    fun notifyOfUploadComplete(key: Int, mediaId: String?, tempUuid: String?) {
        val successUploadEvent = SuccessUploadEvent(mediaId, tempUuid)
        setStateResult(StateResult(key, State.SUCCESS, successUploadEvent))
    }

    companion object {
        /**
         * Total attempts, including the first.
         */
        private const val RETRY_COUNT = 3

        const val ACTION_UPLOAD = "upload"
        const val EXTRA_TEMP_MEDIA = "temp_media"

        /**
         * SparseArray is not thread-safe, so every read and write locks on it. Entries are never
         * removed.
         */
        @SuppressLint("UseSparseArrays")
        internal val stateResultCollection: SparseArray<StateResult> = SparseArray()

        fun getStateResult(key: Int): StateResult? {
            return synchronized(stateResultCollection) { stateResultCollection[key] }
        }

        /**
         * The state is stored before it is published, so a subscriber that calls getStateResult
         * sees the new value. Publishing happens outside the lock.
         */
        fun setStateResult(stateResult: StateResult) {
            val key = stateResult.id
            synchronized(stateResultCollection) { stateResultCollection.put(key, stateResult) }
            EventBus.publish(stateResult)
        }
    }

    /**
     * This class sets only STARTED, SUCCESS and FAILED.
     */
    enum class State {
        CREATED, STARTED, SUCCESS, FAILED
    }

    /**
     * At most one event is filled, matching the state: the failure event for FAILED, the success
     * event for SUCCESS, neither otherwise.
     */
    class StateResult {

        val id: Int
        val state: State
        val failedUploadEvent: FailedUploadEvent?
        val successUploadEvent: SuccessUploadEvent?

        constructor(id: Int, state: State) {
            this.id = id
            this.state = state
            this.failedUploadEvent = null
            this.successUploadEvent = null
        }

        constructor(id: Int, state: State, failedUploadEvent: FailedUploadEvent) {
            this.id = id
            this.state = state
            this.failedUploadEvent = failedUploadEvent
            this.successUploadEvent = null
        }

        constructor(id: Int, state: State, successUploadEvent: SuccessUploadEvent) {
            this.id = id
            this.state = state
            this.successUploadEvent = successUploadEvent
            this.failedUploadEvent = null
        }
    }

    /**
     * Holds the API error or exception that ended the upload.
     */
    class FailedUploadEvent(val reason: Throwable)

    /**
     * Holds the server's media id and temp UUID, either of which may be null.
     */
    class SuccessUploadEvent(val mediaId: String?, val tempUuid: String?)
}
