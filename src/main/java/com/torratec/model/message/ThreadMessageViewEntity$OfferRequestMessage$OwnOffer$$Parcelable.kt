/*
 * Turns an OfferRequestMessage.OwnOffer into Parcel data and back, reading and writing its private
 * fields by name through InjectionUtil, including the fields it inherits from
 * ThreadMessageViewEntity. writeToParcel and CREATOR each start a new IdentityCollection and hand
 * it to the companion's write and read, which pass it on to the User writer and reader. An object
 * met again within one parcel is then written only as its integer key. The parcel stores no field
 * names, so write and read must keep the same fields in the same order.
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

class `ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable`(private val ownOffer: OfferRequestMessage.OwnOffer) : Parcelable, ParcelWrapper<OfferRequestMessage.OwnOffer> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh collection per call means keys are shared only within this one top-level write.
        write(ownOffer, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = ownOffer

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable`> {
            override fun newArray(size: Int): Array<out `ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable` {
                return `ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable`(read(parcel, IdentityCollection()))
            }

        }

        @JvmStatic fun write(`object`: OfferRequestMessage.OwnOffer, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(`object`)
            // For a known instance, only the key from the earlier put is written, and read maps
            // that key back to the same object.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // Registering before writing fields means any nested write that reaches this same
                // instance emits just its key instead of recursing.
                val objectId = identity.put(`object`)
                parcel.writeInt(objectId)
                // A null amount is written as a null Serializable and read back as null.
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, OfferRequestMessage.OwnOffer::class.java, `object`, "amount") as Serializable?)
                // Booleans travel as 1 or 0, and read turns them back with == 1.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, OfferRequestMessage.OwnOffer::class.java, `object`, "showSeenMarker") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestMessage.OwnOffer::class.java, `object`, "statusTitle") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, OfferRequestMessage.OwnOffer::class.java, `object`, "isPriceFluctuatingShown") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestMessage.OwnOffer::class.java, `object`, "offerRequestId") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestMessage.OwnOffer::class.java, `object`, "id") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestMessage.OwnOffer::class.java, `object`, "title") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestMessage.OwnOffer::class.java, `object`, "currencyCode") as String?)
                // A null list is written as -1. Otherwise the size is written, then each
                // constant's name, with null for a null entry, so a two-entry list whose second
                // entry is null becomes 2, a name, null.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<OfferRequestAction?>>(), OfferRequestMessage.OwnOffer::class.java, `object`, "actions") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<OfferRequestAction?>>(), OfferRequestMessage.OwnOffer::class.java, `object`, "actions") as List<OfferRequestAction?>).size)
                    for (list1Item in InjectionUtil.getField(InjectionUtil.GenericType<List<OfferRequestAction?>>(), OfferRequestMessage.OwnOffer::class.java, `object`, "actions") as List<OfferRequestAction?>) {
                        parcel.writeString(list1Item?.name)
                    }
                }
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, OfferRequestMessage.OwnOffer::class.java, `object`, "status") as Int)
                // These fields are declared on ThreadMessageViewEntity, so that class is given as
                // the owner for the lookup.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ThreadMessageViewEntity::class.java, `object`, "currentUserMessage") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity::class.java, `object`, "createdTimeAgo") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ThreadMessageViewEntity::class.java, `object`, "showAvatar") as Boolean) 1 else 0)
                // Shares the collection and flags, so a User already written in this parcel
                // becomes just a key.
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ThreadMessageViewEntity::class.java, `object`, "user") as User?, parcel, flags, identity)
            }
        }

        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): OfferRequestMessage.OwnOffer {
            val offerId = parcel.readInt()
            if (identity.containsKey(offerId)) {
                // A key that is present but still reserved means its object is mid-construction.
                // That loop cannot be resolved, so reading stops with ParcelerRuntimeException.
                if (identity.isReserved(offerId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                return identity.get(offerId) as OfferRequestMessage.OwnOffer
            }
            // The empty instance is stored under a reserved key before any field is read, so
            // nested reads using the collection can run while this object is incomplete.
            val reservation = identity.reserve()
            val result = OfferRequestMessage.OwnOffer()
            identity.put(reservation, result)
            @Suppress("UNCHECKED_CAST")
            InjectionUtil.setField(OfferRequestMessage.OwnOffer::class.java, result, "amount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(OfferRequestMessage.OwnOffer::class.java, result, "showSeenMarker", parcel.readInt() == 1)
            InjectionUtil.setField(OfferRequestMessage.OwnOffer::class.java, result, "statusTitle", parcel.readString())
            InjectionUtil.setField(OfferRequestMessage.OwnOffer::class.java, result, "isPriceFluctuatingShown", parcel.readInt() == 1)
            InjectionUtil.setField(OfferRequestMessage.OwnOffer::class.java, result, "offerRequestId", parcel.readString())
            InjectionUtil.setField(OfferRequestMessage.OwnOffer::class.java, result, "id", parcel.readString())
            InjectionUtil.setField(OfferRequestMessage.OwnOffer::class.java, result, "title", parcel.readString())
            InjectionUtil.setField(OfferRequestMessage.OwnOffer::class.java, result, "currencyCode", parcel.readString())
            // Length -1 leaves list1 null, while 0 gives an empty ArrayList, so null and empty
            // lists stay distinct after a round trip.
            val list1Length = parcel.readInt()
            var list1: ArrayList<OfferRequestAction?>? = null
            if (list1Length >= 0) {
                list1 = ArrayList(list1Length)
                for (iList1 in 0 until list1Length) {
                    val actionName = parcel.readString()
                    // Enum.valueOf throws IllegalArgumentException for a name that
                    // OfferRequestAction does not declare.
                    list1.add(if (actionName == null) null else java.lang.Enum.valueOf<OfferRequestAction>(OfferRequestAction::class.java, actionName))
                }
            }
            InjectionUtil.setField(OfferRequestMessage.OwnOffer::class.java, result, "actions", list1)
            InjectionUtil.setField(OfferRequestMessage.OwnOffer::class.java, result, "status", parcel.readInt())
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, result, "currentUserMessage", parcel.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, result, "createdTimeAgo", parcel.readString())
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, result, "showAvatar", parcel.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, result, "user", `User$$Parcelable`.read(parcel, identity))
            // Filing the finished offer under the key read from the parcel lets later key-only
            // references in this parcel return this instance.
            identity.put(offerId, result)
            return result
        }
    }
}
