/*
 * Flattens a PushPrepareDetails into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an object met twice is written once and read back as the same
 * instance. The wrapper holds one instance. writeToParcel hands it to write with a fresh
 * IdentityCollection, and CREATOR hands a parcel to read with another fresh one. write and read
 * walk the fields in one fixed order, pass each nested object to its own $$Parcelable read or
 * write, and share the same IdentityCollection with them. Fields are reached by name through
 * InjectionUtil, so the names here must match the properties of PushPrepareDetails.
 */
package com.torratec.model.pushup

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.`CreditCard$$Parcelable`
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.`PushUpAvailability$$Parcelable`
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.`PushUpOption$$Parcelable`
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.api.entity.pushup.`PushUpOrder$$Parcelable`
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Implements Parcelable so Android can carry it in a Parcel, and ParcelWrapper so the wrapped
 * PushPrepareDetails can be taken back out through getParcel.
 */
open class `PushPrepareDetails$$Parcelable` : Parcelable, ParcelWrapper<PushPrepareDetails> {

    @JvmField
    var `pushPrepareDetails$$0`: PushPrepareDetails? = null;

    constructor(pushPrepareDetails: PushPrepareDetails?) {
        this.`pushPrepareDetails$$0` = pushPrepareDetails
    }

    override fun getParcel(): PushPrepareDetails? {
        return `pushPrepareDetails$$0`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so shared references are only
        // recognised within this one parcel.
        write(`pushPrepareDetails$$0`, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the written contents hold no file descriptors.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PushPrepareDetails$$Parcelable`> = object : Parcelable.Creator<`PushPrepareDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PushPrepareDetails$$Parcelable` {
                val identityCollection = IdentityCollection()
                return `PushPrepareDetails$$Parcelable`(read(parcel, identityCollection))
            }

            override fun newArray(size: Int): Array<`PushPrepareDetails$$Parcelable`?> {
                return arrayOfNulls<`PushPrepareDetails$$Parcelable`?>(size)
            }
        }

        /**
         * Reads one PushPrepareDetails in the layout that write produces: first an id, then, if
         * the id is new, the fields in write's order. An id that is already known and finished
         * returns the instance built for it and reads nothing more, so shared references come back
         * as one object.
         */
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PushPrepareDetails? {
            var pushPrepareDetails: PushPrepareDetails? = null
            val parcelableId = parcel.readInt()
            if (identityCollection.containsKey(parcelableId)) {
                // A reserved id means the instance is still being built, i.e. a reference cycle
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                pushPrepareDetails = identityCollection.get<PushPrepareDetails>(parcelableId) as PushPrepareDetails?
            } else {
                // This no-argument call compiles because every constructor parameter of
                // PushPrepareDetails has a default. The defaults are then overwritten field by
                // field.
                val `pushPrepareDetails$$0` = PushPrepareDetails()
                // The instance is registered under a reserved key before its nested fields are
                // read, and under parcelableId only after all of them are done.
                identityCollection.put(identityCollection.reserve(), `pushPrepareDetails$$0`)
                // The read order is payInMethod, availability, source, pushUpOption, creditCard,
                // items, pushUpOrder. It must match write exactly, or every later read takes the
                // wrong bytes.
                InjectionUtil.setField(PushPrepareDetails::class.java, `pushPrepareDetails$$0`, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(PushPrepareDetails::class.java, `pushPrepareDetails$$0`, "availability", `PushUpAvailability$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(PushPrepareDetails::class.java, `pushPrepareDetails$$0`, "source", parcel.readString())
                InjectionUtil.setField(PushPrepareDetails::class.java, `pushPrepareDetails$$0`, "pushUpOption", `PushUpOption$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(PushPrepareDetails::class.java, `pushPrepareDetails$$0`, "creditCard", `CreditCard$$Parcelable`.read(parcel, identityCollection))
                // A negative size marks a null list
                val size = parcel.readInt()
                val arrayList = if (size < 0) null else ArrayList<ItemBoxViewEntity?>(size)
                // With size -1 the range 0..-2 is empty, so the !! below is never reached for a
                // null list. With size 3, three entries are read.
                for (i in 0..size - 1) {
                    val itemBoxViewEntity = `ItemBoxViewEntity$$Parcelable`.read(parcel, identityCollection)
                    arrayList!!.add(itemBoxViewEntity)
                }
                InjectionUtil.setField(PushPrepareDetails::class.java, `pushPrepareDetails$$0`, "items", arrayList)
                InjectionUtil.setField(PushPrepareDetails::class.java, `pushPrepareDetails$$0`, "pushUpOrder", `PushUpOrder$$Parcelable`.read(parcel, identityCollection))
                identityCollection.put(parcelableId, `pushPrepareDetails$$0`)
                pushPrepareDetails = `pushPrepareDetails$$0`
            }
            return pushPrepareDetails
        }

        /**
         * Writes the id of pushPrepareDetails. If the IdentityCollection already knows the
         * instance, only that id is written. Otherwise the fields follow, and each nested object
         * is written with the same IdentityCollection, so repeats inside it also collapse to ids.
         */
        fun write(pushPrepareDetails: PushPrepareDetails?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection): Unit {
            val parcelableId = identityCollection.getKey(pushPrepareDetails)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                // The id is the instance's index in values: the first object written gets 1, and
                // the next new one gets 2.
                parcel.writeInt(identityCollection.put(pushPrepareDetails))
                `PayInMethod$$Parcelable`.write(InjectionUtil.getField(PayInMethod::class.java, PushPrepareDetails::class.java, pushPrepareDetails, "payInMethod"), parcel, flags, identityCollection)
                `PushUpAvailability$$Parcelable`.write(InjectionUtil.getField(PushUpAvailability::class.java, PushPrepareDetails::class.java, pushPrepareDetails, "availability"), parcel, flags, identityCollection)
                parcel.writeString(InjectionUtil.getField(String::class.java, PushPrepareDetails::class.java, pushPrepareDetails, "source"))
                `PushUpOption$$Parcelable`.write(InjectionUtil.getField(PushUpOption::class.java, PushPrepareDetails::class.java, pushPrepareDetails, "pushUpOption"), parcel, flags, identityCollection)
                `CreditCard$$Parcelable`.write(InjectionUtil.getField(CreditCard::class.java, PushPrepareDetails::class.java, pushPrepareDetails, "creditCard"), parcel, flags, identityCollection)
                // A null list is written as -1, and a present list as its size followed by that
                // many entries. An empty list writes just 0, which read turns back into an empty
                // list, not null.
                if ((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity?>?>(), PushPrepareDetails::class.java, pushPrepareDetails, "items") == null)) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity?>?>(), PushPrepareDetails::class.java, pushPrepareDetails, "items"))!!.size)
                    for (itemBoxViewEntity in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity?>?>(), PushPrepareDetails::class.java, pushPrepareDetails, "items") as List<ItemBoxViewEntity?>) {
                        `ItemBoxViewEntity$$Parcelable`.write(itemBoxViewEntity, parcel, flags, identityCollection)
                    }
                }
                `PushUpOrder$$Parcelable`.write(InjectionUtil.getField(PushUpOrder::class.java, PushPrepareDetails::class.java, pushPrepareDetails, "pushUpOrder"), parcel, flags, identityCollection)
            }
        }
    }
}
