/*
 * Amount with currency code, made Parcelable by writing the amount as a serializable and then the
 * code as a string.
 */
package com.torratec.core.money

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Money amount together with its currency code.
 */
data class Money(
    val amount: BigDecimal,
    val currencyCode: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<Money> = object: Parcelable.Creator<Money> {

            override fun createFromParcel(parcel: Parcel): Money {
                // Fields are read in the order writeToParcel wrote them, amount first and then
                // currency code; changing one order without the other corrupts the object.
                return Money(
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Money?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(amount)
        out.writeString(currencyCode)
    }
}
