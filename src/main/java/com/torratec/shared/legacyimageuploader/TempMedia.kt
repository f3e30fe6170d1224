package com.torratec.shared.legacyimageuploader

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.squareup.otto.Subscribe
import com.torratec.events.eventbus.EventBus
import com.torratec.shared.legacyimageuploader.entities.Resource
import java.util.concurrent.atomic.AtomicInteger

/**
 * A photo being uploaded as a temporary upload through [MediaUploadService]. The service reports
 * the upload's state under the id; when it finishes, the resource gets the uploaded photo's id
 * and uuid, and the listener hears of it.
 */
class TempMedia(
    val id: Int,
    val type: TempMediaType,
    val resource: Resource
) : Parcelable {

    var state: MediaUploadService.State = MediaUploadService.State.CREATED
        private set

    var failReason: Throwable? = null
        private set

    var onUploadedListener: ((TempMedia) -> Unit)? = null

    /**
     * Starts the upload; the listener is told once it has succeeded or failed.
     */
    fun upload(context: Context) {
        EventBus.register(this)
        context.startService(
            Intent(context, MediaUploadService::class.java)
                .setAction(MediaUploadService.ACTION_UPLOAD)
                .putExtra(MediaUploadService.EXTRA_TEMP_MEDIA, this)
        )
    }

    @Subscribe
    fun onStateResult(result: MediaUploadService.StateResult) {
        if (result.id != id) return
        state = result.state
        when (result.state) {
            MediaUploadService.State.SUCCESS -> {
                result.successUploadEvent?.let {
                    resource.id = it.mediaId
                    resource.uuid = it.tempUuid
                }
            }
            MediaUploadService.State.FAILED -> failReason = result.failedUploadEvent?.reason
            else -> return
        }
        EventBus.unregister(this)
        onUploadedListener?.invoke(this)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(type.ordinal)
        dest.writeParcelable(resource, flags)
    }

    companion object {
        private val lastId = AtomicInteger()

        fun photo(type: TempMediaType, path: String): TempMedia = photo(lastId.incrementAndGet(), type, path)

        fun photo(id: Int, type: TempMediaType, path: String): TempMedia = TempMedia(id, type, Resource.ofPhoto(path))

        /**
         * Null when there is no photo to upload.
         */
        fun from(type: TempMediaType, photo: Resource?): TempMedia? =
            photo?.let { TempMedia(lastId.incrementAndGet(), type, it) }

        @JvmField
        val CREATOR: Parcelable.Creator<TempMedia> = object : Parcelable.Creator<TempMedia> {
            override fun createFromParcel(source: Parcel): TempMedia = TempMedia(
                source.readInt(),
                TempMediaType.values()[source.readInt()],
                source.readParcelable(Resource::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<TempMedia?> = arrayOfNulls(size)
        }
    }
}
