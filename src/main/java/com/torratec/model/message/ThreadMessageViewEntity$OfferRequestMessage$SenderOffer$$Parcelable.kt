/*
 * Serializes an OfferRequestMessage.SenderOffer to an Android Parcel and rebuilds it, reaching
 * both its own private fields and those inherited from ThreadMessageViewEntity by name through
 * InjectionUtil. The platform calls writeToParcel or CREATOR, and each of these creates an
 * IdentityCollection and delegates to the companion's write or read. The same collection then goes
 * to the User writer and reader, so an instance appearing twice in one parcel is stored once and
 * afterwards referenced by an integer key. The field list matches the OwnOffer wrapper except that
 * showSeenMarker is absent, so their parcel layouts differ.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.message.ThreadMessageViewEntity.OfferRequestMessage
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable`(private val senderOffer: OfferRequestMessage.SenderOffer) : Parcelable, ParcelWrapper<OfferRequestMessage.SenderOffer> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new collection per top-level write means keys never carry across separate parcels.
        write(senderOffer, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = senderOffer

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable`> {
            override fun newArray(size: Int): Array<out `ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable` {
                return `ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable`(read(parcel, IdentityCollection()))
            }

        }

        @JvmStatic fun write(`object`: OfferRequestMessage.SenderOffer, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(`object`)
            // When the instance is already in the collection, only its key is written. For
            // example, writing one SenderOffer twice with a shared collection puts the full fields
            // down once and only the int key the second time.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The key is written ahead of the fields, and read consumes it first to decide
                // whether fields follow.
                val objectId = identity.put(`object`)
                parcel.writeInt(objectId)
                // Written via Java serialization, and a null amount survives as null.
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, OfferRequestMessage.SenderOffer::class.java, `object`, "amount") as Serializable?)
                // Unlike OwnOffer, there is no showSeenMarker between amount and statusTitle.
                // Reordering or adding a field here needs the matching change in read.
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestMessage.SenderOffer::class.java, `object`, "statusTitle") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, OfferRequestMessage.SenderOffer::class.java, `object`, "isPriceFluctuatingShown") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestMessage.SenderOffer::class.java, `object`, "offerRequestId") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestMessage.SenderOffer::class.java, `object`, "id") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestMessage.SenderOffer::class.java, `object`, "title") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestMessage.SenderOffer::class.java, `object`, "currencyCode") as String?)
                // -1 marks a null list. Otherwise the count precedes one name string per entry,
                // null entries included, so an empty list is written as 0 with nothing after it.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<OfferRequestAction?>>(), OfferRequestMessage.SenderOffer::class.java, `object`, "actions") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<OfferRequestAction?>>(), OfferRequestMessage.SenderOffer::class.java, `object`, "actions") as List<OfferRequestAction?>).size)
                    for (list1Item in InjectionUtil.getField(InjectionUtil.GenericType<List<OfferRequestAction?>>(), OfferRequestMessage.SenderOffer::class.java, `object`, "actions") as List<OfferRequestAction?>) {
                        parcel.writeString(list1Item?.name)
                    }
                }
                // status is stored as a primitive int, and the following fields live on
                // ThreadMessageViewEntity and are looked up there.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, OfferRequestMessage.SenderOffer::class.java, `object`, "status") as Int)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ThreadMessageViewEntity::class.java, `object`, "currentUserMessage") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity::class.java, `object`, "createdTimeAgo") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ThreadMessageViewEntity::class.java, `object`, "showAvatar") as Boolean) 1 else 0)
                // Passing the same collection lets a User that appears elsewhere in this parcel be
                // written as a key.
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ThreadMessageViewEntity::class.java, `object`, "user") as User?, parcel, flags, identity)
            }
        }

        /**
         * Mirrors write: a key whose object is already complete returns the existing instance, and
         * otherwise a new SenderOffer is filled in write's order.
         */
        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): OfferRequestMessage.SenderOffer {
            val offerId = parcel.readInt()
            if (identity.containsKey(offerId)) {
                // The key exists but is only reserved, meaning a cyclic reference to an object
                // under construction, and that is rejected with ParcelerRuntimeException.
                if (identity.isReserved(offerId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                return identity.get(offerId) as OfferRequestMessage.SenderOffer
            }
            val reservation = identity.reserve()
            val result = OfferRequestMessage.SenderOffer()
            // The blank instance is put under the reserved key before any field is read, so nested
            // reads sharing the collection may proceed while it is incomplete.
            identity.put(reservation, result)
            @Suppress("UNCHECKED_CAST")
            InjectionUtil.setField(OfferRequestMessage.SenderOffer::class.java, result, "amount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(OfferRequestMessage.SenderOffer::class.java, result, "statusTitle", parcel.readString())
            InjectionUtil.setField(OfferRequestMessage.SenderOffer::class.java, result, "isPriceFluctuatingShown", parcel.readInt() == 1)
            InjectionUtil.setField(OfferRequestMessage.SenderOffer::class.java, result, "offerRequestId", parcel.readString())
            InjectionUtil.setField(OfferRequestMessage.SenderOffer::class.java, result, "id", parcel.readString())
            InjectionUtil.setField(OfferRequestMessage.SenderOffer::class.java, result, "title", parcel.readString())
            InjectionUtil.setField(OfferRequestMessage.SenderOffer::class.java, result, "currencyCode", parcel.readString())
            val list1Length = parcel.readInt()
            var list1: ArrayList<OfferRequestAction?>? = null
            // A negative length, written for a null list, leaves the field null, while zero
            // produces an empty list.
            if (list1Length >= 0) {
                list1 = ArrayList(list1Length)
                for (iList1 in 0 until list1Length) {
                    val actionName = parcel.readString()
                    // Null names come back as null entries, and a name unknown to
                    // OfferRequestAction makes Enum.valueOf throw IllegalArgumentException.
                    list1.add(if (actionName == null) null else java.lang.Enum.valueOf<OfferRequestAction>(OfferRequestAction::class.java, actionName))
                }
            }
            InjectionUtil.setField(OfferRequestMessage.SenderOffer::class.java, result, "actions", list1)
            InjectionUtil.setField(OfferRequestMessage.SenderOffer::class.java, result, "status", parcel.readInt())
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, result, "currentUserMessage", parcel.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, result, "createdTimeAgo", parcel.readString())
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, result, "showAvatar", parcel.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, result, "user", `User$$Parcelable`.read(parcel, identity))
            // Only now is the instance filed under the key from the parcel, letting later key-only
            // references return it.
            identity.put(offerId, result)
            return result
        }
    }
}
