/*
 * Wraps a ClosetPromotionPayment so Android can carry it in a parcel, using the Parceler runtime.
 * write emits an identity key and then the four fields in a fixed order. read takes them back in
 * that same order and sets the read-only fields by reflection on a default instance. Both methods
 * take an IdentityCollection that maps keys to instances, so an instance met again in one pass is
 * written as its key alone and read back as the same object. CREATOR and writeToParcel each start
 * a new collection for a top-level call.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ClosetPromotionPayment$$Parcelable`(
        @JvmField var closetPromotionPayment: ClosetPromotionPayment?
) : Parcelable, ParcelWrapper<ClosetPromotionPayment?> {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ClosetPromotionPayment$$Parcelable`> =
                object : Parcelable.Creator<`ClosetPromotionPayment$$Parcelable`> {
                    // Wraps whatever read returns, null included.
                    override fun createFromParcel(parcel: Parcel): `ClosetPromotionPayment$$Parcelable` {
                        return `ClosetPromotionPayment$$Parcelable`(read(parcel, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`ClosetPromotionPayment$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ClosetPromotionPayment? {
            // Instances are tracked by identity so shared references are read only once
            val identity = parcel.readInt()
            // A known key means this instance was already read in this pass. A key whose slot is
            // still only reserved means the object is being built further up the same read, and
            // that cannot be resolved.
            if (collection.containsKey(identity)) {
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as ClosetPromotionPayment?
            }
            // The slot is reserved and filled with the new instance before any field is read. The
            // instance is then stored under the identity from the parcel, so later references to
            // that identity get this object.
            val reserve = collection.reserve()
            val payment = ClosetPromotionPayment()
            collection.put(reserve, payment)
            // Fields are read in the order write emits them: redirect URL, failure reason, id,
            // status. A mismatch would put strings into the wrong fields and misread the int.
            InjectionUtil.setField(ClosetPromotionPayment::class.java, payment, "payInRedirectUrl", parcel.readString())
            InjectionUtil.setField(ClosetPromotionPayment::class.java, payment, "failureReason", parcel.readString())
            InjectionUtil.setField(ClosetPromotionPayment::class.java, payment, "id", parcel.readString())
            InjectionUtil.setField(ClosetPromotionPayment::class.java, payment, "status", parcel.readInt())
            collection.put(identity, payment)
            return payment
        }

        @JvmStatic
        fun write(payment: ClosetPromotionPayment?, parcel: Parcel, collection: IdentityCollection) {
            val key = collection.getKey(payment)
            // -1 means the collection has not seen this instance yet. Any other key is written
            // alone, and read will return the instance it stored earlier.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(payment))
                parcel.writeString(InjectionUtil.getField(String::class.java, ClosetPromotionPayment::class.java, payment,
                        "payInRedirectUrl"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ClosetPromotionPayment::class.java, payment,
                        "failureReason"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ClosetPromotionPayment::class.java, payment,
                        "id"))
                parcel.writeInt(InjectionUtil.getField(Int::class.java, ClosetPromotionPayment::class.java, payment,
                        "status"))
            }
        }
    }

    override fun getParcel(): ClosetPromotionPayment? {
        return closetPromotionPayment
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(closetPromotionPayment, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }
}
