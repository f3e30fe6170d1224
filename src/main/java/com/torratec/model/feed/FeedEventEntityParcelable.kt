/*
 * Wraps a FeedEventEntity as an Android Parcelable. The companion write and read form a matched
 * pair: write emits an identity handle and then the data string, and read consumes them in the
 * same order. An IdentityCollection maps handles to instances, so an entity reached twice in one
 * pass is written once and read back as the same object. CREATOR rebuilds the wrapper from a
 * parcel with a fresh collection.
 */
package com.torratec.model.feed

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedEventEntity$$Parcelable`(
    parcel: FeedEventEntity?
) : Parcelable, ParcelWrapper<FeedEventEntity> {

    private val feedEventEntity: FeedEventEntity? = parcel

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(feedEventEntity, out, flags, IdentityCollection())
    }

    override fun getParcel(): FeedEventEntity? {
        return feedEventEntity
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`FeedEventEntity$$Parcelable`?> =
                object : Parcelable.Creator<`FeedEventEntity$$Parcelable`?> {

                    override fun createFromParcel(`in`: Parcel): `FeedEventEntity$$Parcelable` {
                        return `FeedEventEntity$$Parcelable`(read(`in`, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`FeedEventEntity$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun write(feedEventEntity: FeedEventEntity?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // If this entity already has a handle in this pass, only that handle is written. For
            // example, a second reference to an entity stored as handle 3 writes just 3.
            val existingHandle: Int = identityCollection.getKey(feedEventEntity)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            // This reads the field by reflection, so the string must match the property name in
            // FeedEventEntity.
            val feedEventEntityData: String? = InjectionUtil.getField(String::class.java, FeedEventEntity::class.java, feedEventEntity, "data")
            val handle: Int = identityCollection.put(feedEventEntity)
            parcel.writeInt(handle)
            parcel.writeString(feedEventEntityData)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FeedEventEntity? {
            val existingHandle: Int = parcel.readInt()
            // A known handle means the entity was already read in this pass. If the handle is only
            // reserved, the entity is still being built.
            if (identityCollection.containsKey(existingHandle)) {
                if (identityCollection.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get<Any?>(existingHandle) as FeedEventEntity?
            }
            val reservation: Int = identityCollection.reserve()
            var data: String? = null
            val feedEventEntity = FeedEventEntity()
            // The empty instance is registered before its data is read, so a nested reference back
            // to it is seen as reserved.
            identityCollection.put(reservation, feedEventEntity)
            data = parcel.readString()
            InjectionUtil.setField(FeedEventEntity::class.java, feedEventEntity, "data", data)
            // This stores the entity under the handle from the parcel, so later repeats of that
            // handle return this same instance.
            identityCollection.put(existingHandle, feedEventEntity)
            return feedEventEntity
        }
    }
}
