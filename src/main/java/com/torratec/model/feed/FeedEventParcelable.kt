/*
 * Parcels FeedEvent by hand through reflection, since id and entityType are private and score is a
 * val. write emits a handle, then score, then cachedEntity via FieldValueConverter, then
 * contentSource, the entityType name and id, and finally the nested entity. The nested entity goes
 * through FeedEventEntity$$Parcelable using the same IdentityCollection. read consumes these
 * values in exactly that order, so adding or reordering a field means changing both methods
 * together. Shared instances are written once and restored as one object.
 */
package com.torratec.model.feed

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedEvent$$Parcelable`(
    parcel: FeedEvent?
) : Parcelable, ParcelWrapper<FeedEvent> {

    private val feedEvent: FeedEvent? = parcel

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(feedEvent, out, flags, IdentityCollection())
    }

    override fun getParcel(): FeedEvent? {
        return feedEvent
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`FeedEvent$$Parcelable`?> = object : Parcelable.Creator<`FeedEvent$$Parcelable`?> {
            override fun createFromParcel(`in`: Parcel): `FeedEvent$$Parcelable` {
                return `FeedEvent$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FeedEvent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(feedEvent: FeedEvent?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A repeat reference writes only its existing handle, and read returns the stored
            // instance for it.
            val existingHandle: Int = identityCollection.getKey(feedEvent)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            // Field names are passed as strings, so they must match FeedEvent's property names
            // exactly or the lookup fails at runtime.
            val feedEventScore: Int = InjectionUtil.getField(Int::class.javaPrimitiveType, FeedEvent::class.java, feedEvent, "score")
            val feedEventCachedEntity: Any? = InjectionUtil.getField(Any::class.java, FeedEvent::class.java, feedEvent, "cachedEntity")
            val feedEventContentSource: String? = InjectionUtil.getField(String::class.java, FeedEvent::class.java, feedEvent, "contentSource")
            val feedEventType: FeedEvent.EntityType? = InjectionUtil.getField(FeedEvent.EntityType::class.java, FeedEvent::class.java, feedEvent, "entityType")
            val feedEventId: String? = InjectionUtil.getField(String::class.java, FeedEvent::class.java, feedEvent, "id")
            val feedEventEntity: FeedEventEntity? = InjectionUtil.getField(FeedEventEntity::class.java, FeedEvent::class.java, feedEvent, "entity")
            // The handle is recorded before nested values are written, so a later reference to
            // this event in the same pass writes only the handle.
            val handle: Int = identityCollection.put(feedEvent)
            parcel.writeInt(handle)
            parcel.writeInt(feedEventScore)
            val parcelCachedEntity: Any? = feedEventCachedEntity
            val converterCachedEntity = FieldValueConverter()
            converterCachedEntity.toParcel(
                    parcelCachedEntity,
                    parcel
            )
            parcel.writeString(feedEventContentSource)
            // The enum is stored by its name, and a missing type is written as a null string. For
            // example, item is written as "item".
            parcel.writeString(feedEventType?.name)
            parcel.writeString(feedEventId)
            // Because the collection is shared, an entity referenced by several events is written
            // only once.
            `FeedEventEntity$$Parcelable`.write(feedEventEntity, parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FeedEvent? {
            val existingHandle: Int = parcel.readInt()
            if (identityCollection.containsKey(existingHandle)) {
                if (identityCollection.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get<Any?>(existingHandle) as FeedEvent?
            }
            // The new instance is stored under a reservation before its fields are read, so a
            // nested reference back to it hits a reserved key and raises the loop exception.
            val reservation: Int = identityCollection.reserve()
            var score = 0
            var cachedEntity: Any? = null
            var contentSource: String? = null
            var type: FeedEvent.EntityType? = null
            var id: String? = null
            var entity: FeedEventEntity? = null
            val feedEvent = FeedEvent()
            identityCollection.put(reservation, feedEvent)
            score = parcel.readInt()
            cachedEntity = FieldValueConverter().fromParcel(parcel)
            contentSource = parcel.readString()
            val typeName: String? = parcel.readString()
            // valueOf maps "box" back to box but throws IllegalArgumentException for a name that
            // matches no constant.
            type = if (typeName == null) null else FeedEvent.EntityType.valueOf(typeName)
            id = parcel.readString()
            entity = `FeedEventEntity$$Parcelable`.read(parcel, identityCollection)
            // Fields are set only after every value has been read, because the parcel must be
            // consumed strictly in write order.
            InjectionUtil.setField(FeedEvent::class.java, feedEvent, "score", score)
            InjectionUtil.setField(FeedEvent::class.java, feedEvent, "cachedEntity", cachedEntity)
            InjectionUtil.setField(FeedEvent::class.java, feedEvent, "contentSource", contentSource)
            InjectionUtil.setField(FeedEvent::class.java, feedEvent, "entityType", type)
            InjectionUtil.setField(FeedEvent::class.java, feedEvent, "id", id)
            InjectionUtil.setField(FeedEvent::class.java, feedEvent, "entity", entity)
            // This stores the event under the handle from the parcel, so later repeats of that
            // handle resolve to this instance.
            identityCollection.put(existingHandle, feedEvent)
            return feedEvent
        }
    }
}
