/*
 * Writes a PromotedClosetHolder into an Android Parcel and rebuilds it, getting and setting its
 * banner and first fields by reflection through InjectionUtil. writeToParcel and the CREATOR each
 * open a new IdentityCollection and pass it into the static write and read. Those hand it on to
 * the CtaBanner and PromotedClosetModel writers and readers, so objects reachable more than once
 * are encoded once. The stream holds an identity key, then the banner, then the first model, and
 * read expects that same order.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.banner.CtaBanner
import com.torratec.api.entity.banner.`CtaBanner$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PromotedClosetHolder$$Parcelable` (
    private val parcelHolder: PromotedClosetHolder?
) : Parcelable, ParcelWrapper<PromotedClosetHolder> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(parcelHolder, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = parcelHolder

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PromotedClosetHolder$$Parcelable`> = object : Parcelable.Creator<`PromotedClosetHolder$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `PromotedClosetHolder$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`PromotedClosetHolder$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(parcelHolderInput: PromotedClosetHolder?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written is stored only as a reference to its key
            val id = identityCollection.getKey(parcelHolderInput)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            val parcelHolderInputId = identityCollection.put(parcelHolderInput)
            // The new key goes out ahead of the fields so that a reader can register the holder
            // before it reads nested objects.
            parcel.writeInt(parcelHolderInputId)

            // Banner is written before first. Swapping these two lines without swapping the
            // matching reads would feed banner bytes to the model reader.
            `CtaBanner$$Parcelable`.write(InjectionUtil.getField<CtaBanner>(CtaBanner::class.java, PromotedClosetHolder::class.java, parcelHolderInput, "banner"), parcel, flags, identityCollection)
            `PromotedClosetModel$$Parcelable`.write(InjectionUtil.getField<PromotedClosetModel>(PromotedClosetModel::class.java, PromotedClosetHolder::class.java, parcelHolderInput, "first"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PromotedClosetHolder? {
            val parcelHolderId = parcel.readInt()
            // A known key returns the holder already built. If that key is only reserved,
            // construction is still in progress and reading stops with an exception.
            if (identityCollection.containsKey(parcelHolderId)) {
                if (identityCollection.isReserved(parcelHolderId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelHolderId)
            }
            val parcelHolderInput: PromotedClosetHolder?
            val parcelHolderInput_ID = identityCollection.reserve()
            // This no-argument construction works only because both constructor parameters have
            // defaults.
            parcelHolderInput = PromotedClosetHolder()
            identityCollection.put(parcelHolderInput_ID, parcelHolderInput)


            InjectionUtil.setField(PromotedClosetHolder::class.java, parcelHolderInput, "banner", `CtaBanner$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(PromotedClosetHolder::class.java, parcelHolderInput, "first", `PromotedClosetModel$$Parcelable`.read(parcel, identityCollection))
            identityCollection.put(parcelHolderId, parcelHolderInput)
            return parcelHolderInput
        }
    }
}
