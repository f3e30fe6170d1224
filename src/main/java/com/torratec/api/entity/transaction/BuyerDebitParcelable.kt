/*
 * Lets a BuyerDebit travel through an Android Parcel by wrapping it in a Parcelable that
 * Parceler's runtime can find. write and read mirror each other: write emits an identity key and
 * then each property in a fixed order, and read consumes the key and values in exactly that order.
 * read sets those values by reflection into a freshly built BuyerDebit. An IdentityCollection
 * shared with the nested PayInMethod, SalesTax and ConversionDetails wrappers means an instance is
 * written in full only once per parcel operation, and repeated references read back as the same
 * object. Properties are accessed through field names given as strings, so those strings must
 * match BuyerDebit's backing fields.
 */
package com.torratec.api.entity.transaction

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its class name, so the name must stay as is.
class `BuyerDebit$$Parcelable`(
    private val buyerDebit: BuyerDebit
) : Parcelable, ParcelWrapper<BuyerDebit> {
    /**
     * Starts a new IdentityCollection, so identity tracking covers only this one write and
     * everything nested inside it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(buyerDebit, dest, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped instance itself.
     */
    override fun getParcel(): BuyerDebit = buyerDebit

    /**
     * No special contents, such as file descriptors, are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`BuyerDebit$$Parcelable`> {
            // Reads with a fresh IdentityCollection, matching the fresh one that writeToParcel
            // uses.
            override fun createFromParcel(parcel: Parcel): `BuyerDebit$$Parcelable` =
                `BuyerDebit$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`BuyerDebit$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        @Suppress("ktlint:standard:max-line-length")
        fun write(target: BuyerDebit, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 when this exact instance has not yet been written through this
            // collection.
            val uniqueIdentifier = identityCollection.getKey(target)
            if (uniqueIdentifier != -1) {
                // Already written, so only the key goes out as a back-reference, and read resolves
                // it to the instance it already built. For example, writing the same debit twice
                // with one collection emits its fields once and a lone int the second time.
                parcel.writeInt(uniqueIdentifier)
            } else {
                // put registers the instance and returns its new key. The key is written before
                // the fields so that read can register the object before reading them.
                parcel.writeInt(identityCollection.put(target))
                // The field order below is not the declaration order, and it must stay identical
                // to the sequence in read. Inserting, removing or reordering a line on one side
                // only shifts every later value into the wrong field. Null BigDecimals and Strings
                // are written as null and come back as null.
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "serviceFee"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "cardAmount"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "shipmentPrice"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "authenticityServiceFee"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "serviceFeeWithoutDiscount"))
                // Nested objects go through their own wrappers with the same identity collection,
                // so a shared instance can be emitted as a back-reference instead of a full copy.
                `PayInMethod$$Parcelable`.write(InjectionUtil.getField(PayInMethod::class.java, BuyerDebit::class.java, target, "payInMethod"), parcel, flags, identityCollection)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "totalWithoutShipment"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "itemDiscount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BuyerDebit::class.java, target, "creditCardId"))
                `SalesTax$$Parcelable`.write(InjectionUtil.getField(SalesTax::class.java, BuyerDebit::class.java, target, "salesTax"), parcel, flags, identityCollection)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "walletAmount"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "totalShipmentPrice"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "totalAmount"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "sellerShare"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BuyerDebit::class.java, target, "payInRedirectUrl"))
                `ConversionDetails$$Parcelable`.write(InjectionUtil.getField(ConversionDetails::class.java, BuyerDebit::class.java, target, "conversionDetails"), parcel, flags, identityCollection)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "payInAmount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BuyerDebit::class.java, target, "offerId"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, BuyerDebit::class.java, target, "itemPrice"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BuyerDebit::class.java, target, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BuyerDebit::class.java, target, "currencyCode"))
                // Written as a plain int, matching the readInt that closes read.
                parcel.writeInt(InjectionUtil.getField(Int::class.java, BuyerDebit::class.java, target, "status") as Int)
            }
        }

        @JvmStatic
        @Suppress("ktlint:standard:max-line-length")
        fun read(parcel: Parcel, identityCollection: IdentityCollection): BuyerDebit {
            // The first int is always the identity key emitted by write.
            val uniqueIdentifier = parcel.readInt()
            // A key seen before names either a finished instance, which is returned as is, or one
            // still reserved. A reserved key means an instance loop Parceler cannot resolve, so
            // reading stops with an exception.
            if (identityCollection.containsKey(uniqueIdentifier)) {
                if (identityCollection.isReserved(uniqueIdentifier)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(uniqueIdentifier) as BuyerDebit
            }
            // The instance is created from BuyerDebit's default arguments and registered under the
            // reservation before any field is read. That way, nested readers that meet a
            // back-reference to it get this same object.
            val reservation: Int = identityCollection.reserve()
            val targetClass = BuyerDebit()
            identityCollection.put(reservation, targetClass)
            // Each read consumes exactly one value, in the order write produced it. The casts
            // accept null because write may have emitted null.
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "serviceFee", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "cardAmount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "shipmentPrice", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "authenticityServiceFee", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "serviceFeeWithoutDiscount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "totalWithoutShipment", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "itemDiscount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "creditCardId", parcel.readString())
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "salesTax", `SalesTax$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "walletAmount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "totalShipmentPrice", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "totalAmount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "sellerShare", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "payInRedirectUrl", parcel.readString())
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "conversionDetails", `ConversionDetails$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "payInAmount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "offerId", parcel.readString())
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "itemPrice", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "id", parcel.readString())
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "currencyCode", parcel.readString())
            InjectionUtil.setField(BuyerDebit::class.java, targetClass, "status", parcel.readInt())
            // Maps the key from the stream to the finished instance, so later back-references
            // carrying this key return it.
            identityCollection.put(uniqueIdentifier, targetClass)
            return targetClass
        }
    }
}
