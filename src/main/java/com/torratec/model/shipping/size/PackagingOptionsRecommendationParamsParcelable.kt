/*
 * Makes PackagingOptionsRecommendationParams parcelable by wrapping one instance and passing its
 * single uploadRequest field to the UploadRequest parcel helpers. Writing and reading share an
 * IdentityCollection, so an instance already seen in the same parcel is stored as only its id. A
 * first occurrence writes a new id and then the nested request. Reads must follow the same order:
 * the id, then the request.
 */
package com.torratec.model.shipping.size

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.request.upload.UploadRequest
import com.torratec.api.request.upload.`UploadRequest$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PackagingOptionsRecommendationParams$$Parcelable`(
    private val params: PackagingOptionsRecommendationParams
): Parcelable, ParcelWrapper<PackagingOptionsRecommendationParams>{

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(params, parcel, flags, IdentityCollection())

    override fun getParcel(): PackagingOptionsRecommendationParams = params

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PackagingOptionsRecommendationParams$$Parcelable`> =
            object : Parcelable.Creator<`PackagingOptionsRecommendationParams$$Parcelable`> {
                // Each top-level read starts a fresh IdentityCollection, so ids are shared only
                // within one parcel.
                override fun createFromParcel(parcel: Parcel): `PackagingOptionsRecommendationParams$$Parcelable` =
                    `PackagingOptionsRecommendationParams$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`PackagingOptionsRecommendationParams$$Parcelable`?> =
                    Array(size) { null }
            }

        @JvmStatic
        fun write(params: PackagingOptionsRecommendationParams, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written. A repeated instance is written as
            // only its earlier id, a single int.
            val id = collection.getKey(params)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = collection.put(params)
                parcel.writeInt(newId)
                // The field is read by name through reflection, so renaming uploadRequest breaks
                // parcelling.
                val uploadRequests = InjectionUtil.getField(
                    UploadRequest::class.java,
                    PackagingOptionsRecommendationParams::class.java,
                    params,
                    "uploadRequest"
                ) as UploadRequest
                `UploadRequest$$Parcelable`.write(uploadRequests, parcel, flags, collection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PackagingOptionsRecommendationParams {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A reserved id means this instance is still being built further up the read. That
                // is a cycle, and the read stops here.
                if (collection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return collection.get<PackagingOptionsRecommendationParams>(id)
            } else {
                // The instance is registered before its field is read, so nested references to it
                // resolve to it instead of recursing again.
                val key = collection.reserve()
                val params = PackagingOptionsRecommendationParams()
                collection.put(key, params)
                InjectionUtil.setField(
                    PackagingOptionsRecommendationParams::class.java,
                    params,
                    "uploadRequest",
                    `UploadRequest$$Parcelable`.read(parcel, collection)
                )
                // It is also stored under the id taken from the parcel, so later occurrences of
                // that id return this same object.
                collection.put(id, params)
                return params
            }
        }
    }
}
