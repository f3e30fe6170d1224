/*
 * Writes a UserPhoto into a Parcel and rebuilds it using Parceler's handle scheme. write emits the
 * object's handle, then a thumbnail count and each thumbnail, then the url, and read consumes
 * those values in the same order. Thumbnails go through PhotoThumbnail$$Parcelable with the same
 * IdentityCollection, so a thumbnail registered earlier in the parcel is written as its handle
 * alone. For example, two entries holding the same registered thumbnail produce count 2, then the
 * full thumbnail record, then just its handle.
 */
package com.torratec.api.entity.media

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserPhoto$$Parcelable`(private val userPhoto: UserPhoto) : Parcelable, ParcelWrapper<UserPhoto> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(userPhoto, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = userPhoto

    companion object {
        @JvmStatic
        fun write(userPhoto: UserPhoto?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A result of -1 from getKey means the object is not yet registered; any other value
            // is written alone and nothing else follows.
            val existingHandle = identityCollection.getKey(userPhoto)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val offsetHandle = identityCollection.put(userPhoto)
            parcel.writeInt(offsetHandle)
            val thumbnailsList = InjectionUtil.getField(InjectionUtil.GenericType<List<PhotoThumbnail>>(), UserPhoto::class.java, userPhoto, "thumbnails") as List<PhotoThumbnail>?
            thumbnailsList?.let {
                // A null list is written as count -1 so read can tell it apart from an empty list,
                // which writes 0 and no elements.
                parcel.writeInt(it.size)
                for (element in it) {
                    `PhotoThumbnail$$Parcelable`.write(element, parcel, flags, identityCollection)
                }
            } ?: parcel.writeInt(-1)
            // The url comes after the thumbnail records, so read must finish all thumbnails before
            // it reads this string.
            parcel.writeString(InjectionUtil.getField(String::class.java, UserPhoto::class.java, userPhoto, "url") as String?)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): UserPhoto {
            val userPhotoHandle = parcel.readInt()
            if (identityCollection.containsKey(userPhotoHandle)) {
                // Throws when this handle is reserved but not yet finished, meaning the parcel
                // refers back to an object still under construction.
                if (identityCollection.isReserved(userPhotoHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(userPhotoHandle) as UserPhoto
            }
            val reservation = identityCollection.reserve()
            val userPhotoResult = UserPhoto()
            identityCollection.put(reservation, userPhotoResult)
            val thumbnailsCount = parcel.readInt()
            // A negative count restores null; otherwise exactly thumbnailsCount records are read,
            // and each may be a handle-only reference.
            val thumbnailsList: MutableList<PhotoThumbnail>? = if (thumbnailsCount < 0) null else mutableListOf<PhotoThumbnail>().apply {
                for (i in 0 until thumbnailsCount) {
                    add(`PhotoThumbnail$$Parcelable`.read(parcel, identityCollection))
                }
            }
            InjectionUtil.setField(UserPhoto::class.java, userPhotoResult, "thumbnails", thumbnailsList)
            InjectionUtil.setField(UserPhoto::class.java, userPhotoResult, "url", parcel.readString())
            // Registers the result under the parcel's handle so later references to this UserPhoto
            // resolve to the same object.
            identityCollection.put(userPhotoHandle, userPhotoResult)
            return userPhotoResult
        }

        @JvmField val CREATOR = object : Parcelable.Creator<`UserPhoto$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel) = `UserPhoto$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`UserPhoto$$Parcelable`>(size)
        }
    }
}
