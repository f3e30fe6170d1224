/*
 * Lets an UploadRequest pass through an Android Parcel using the Parceler runtime. The wrapper
 * holds one request, and writeToParcel and CREATOR hand off to the companion's write and read,
 * each starting with a fresh IdentityCollection. write and read must agree on order: an int
 * identity key, then the item map as a Serializable, then firebaseAppInstanceId as a string.
 * Within one pass, the identity collection writes a request seen twice only once and reads it back
 * as the same instance.
 */
package com.torratec.api.request.upload

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public open class `UploadRequest$$Parcelable` : Parcelable, ParcelWrapper<UploadRequest?> {
    private var uploadRequest: UploadRequest?

    public constructor(uploadRequest: UploadRequest?) {
        this.uploadRequest = uploadRequest
    }

    override fun getParcel(): UploadRequest? {
        return uploadRequest
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        write(uploadRequest, dest, flags, IdentityCollection())
    }

    public override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<`UploadRequest$$Parcelable`> = object : Parcelable.Creator<`UploadRequest$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `UploadRequest$$Parcelable` {
                return `UploadRequest$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UploadRequest$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        public fun write(uploadRequest: UploadRequest?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an object not yet seen in this pass. A seen object is written
            // as its key alone, so read can return the earlier instance.
            val index = identityCollection.getKey(uploadRequest)
            if (index != -1) {
                parcel.writeInt(index)
            } else {
                // put assigns a fresh key, and the key is written before the fields so that read
                // meets it first.
                parcel.writeInt(identityCollection.put(uploadRequest))
                // Both fields are read reflectively by name, so renaming item or
                // firebaseAppInstanceId in UploadRequest breaks both write and read.
                parcel.writeSerializable(InjectionUtil.getField(InjectionUtil.GenericType<HashMap<String?, Any?>>(), UploadRequest::class.java, uploadRequest, "item") as Serializable?)
                parcel.writeString(InjectionUtil.getField(String::class.java, UploadRequest::class.java, uploadRequest, "firebaseAppInstanceId") as String?)
            }
        }

        @JvmStatic
        public fun read(parcel: Parcel, identityCollection: IdentityCollection): UploadRequest? {
            val uuid = parcel.readInt()
            if (identityCollection.containsKey(uuid)) {
                // A reserved key belongs to an object still being built, so returning it would
                // hand out a half-read instance.
                if (identityCollection.isReserved(uuid)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(uuid) as UploadRequest?
            } else {
                // The new instance is registered under a reservation before its fields are read.
                // It is then stored under the written key at the end, so later references in the
                // same parcel resolve to it.
                val reservation = identityCollection.reserve()
                // Every constructor parameter has a default, so this no-arg call works, and both
                // fields are then overwritten reflectively.
                val uploadRequest = UploadRequest()
                identityCollection.put(reservation, uploadRequest)
                InjectionUtil.setField(UploadRequest::class.java, uploadRequest, "item", parcel.readSerializable() as HashMap<String?, Any?>?)
                InjectionUtil.setField(UploadRequest::class.java, uploadRequest, "firebaseAppInstanceId", parcel.readString())
                identityCollection.put(uuid, uploadRequest)
                return uploadRequest
            }
        }
    }
}
