/*
 * Wraps a PushUpOrderItem as an Android Parcelable through Parceler, copying its four fields by
 * name with reflection. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. These give each object an integer
 * id, and an object seen again is written as its id alone. read must consume values in the order
 * write emits them: itemId, totalAmount, discountAmount, payableAmount.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PushUpOrderItem$$Parcelable`(pushUpOrderItem: PushUpOrderItem) : Parcelable, ParcelWrapper<PushUpOrderItem> {

    private val pushUpOrderItem: PushUpOrderItem

    init {
        this.pushUpOrderItem = pushUpOrderItem
    }



    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(pushUpOrderItem, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PushUpOrderItem {
        return pushUpOrderItem
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PushUpOrderItem$$Parcelable`> = object : Parcelable.Creator<`PushUpOrderItem$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PushUpOrderItem$$Parcelable` {
                return `PushUpOrderItem$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PushUpOrderItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PushUpOrderItem, parcel: Parcel, parcelableFlags: Int, _identityMap: IdentityCollection) {
            var _nextId: Int
            // getKey gives -1 for an object not yet written; otherwise only its earlier id goes
            // out and the fields are not repeated.
            val __id: Int = _identityMap.getKey(`object`)
            if (__id != -1) {
                parcel.writeInt(__id)
            } else {
                _nextId = _identityMap.put(`object`)
                parcel.writeInt(_nextId)
                // Fields are looked up by name, so renaming a PushUpOrderItem property requires
                // changing these strings and the matching ones in read.
                parcel.writeString(InjectionUtil.getField(String::class.java, PushUpOrderItem::class.java, `object`, "itemId") as String?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PushUpOrderItem::class.java, `object`, "totalAmount") as Serializable?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PushUpOrderItem::class.java, `object`, "discountAmount") as Serializable?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PushUpOrderItem::class.java, `object`, "payableAmount") as Serializable?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, _identityMap: IdentityCollection): PushUpOrderItem {
            val `object`: PushUpOrderItem
            val _id: Int
            _id = parcel.readInt()
            // A known id means the object was already read from this parcel; a reserved id means
            // it is still being built, which is treated as a loop.
            if (_identityMap.containsKey(_id)) {
                if (_identityMap.isReserved(_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return _identityMap.get<PushUpOrderItem>(_id)
            }
            val reservation: Int = _identityMap.reserve()
            // Uses the no-argument constructor Kotlin provides because every PushUpOrderItem
            // parameter has a default; setField then replaces those defaults with the parcel's
            // values.
            `object` = PushUpOrderItem()
            _identityMap.put(reservation, `object`)
            InjectionUtil.setField(PushUpOrderItem::class.java, `object`, "itemId", parcel.readString())
            InjectionUtil.setField(PushUpOrderItem::class.java, `object`, "totalAmount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(PushUpOrderItem::class.java, `object`, "discountAmount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(PushUpOrderItem::class.java, `object`, "payableAmount", parcel.readSerializable() as BigDecimal?)
            // Maps the id from the parcel to the object so later id-only references in the same
            // parcel resolve to it.
            _identityMap.put(_id, `object`)
            return `object`
        }
    }
}
