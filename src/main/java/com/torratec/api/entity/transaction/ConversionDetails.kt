/*
 * Holds the seller and buyer sides of a currency conversion as read-only BigDecimal amounts and
 * currency code strings, with value equality over all six properties. Gson maps the two currency
 * codes from the JSON keys seller_currency and buyer_currency.
 */
package com.torratec.api.entity.transaction

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so ConversionDetails() can be called with no arguments, which the
 * parcel reader needs before it sets the fields.
 */
class ConversionDetails(val sellerPrice: BigDecimal = BigDecimal.ZERO,
                        val sellerShippingPrice: BigDecimal? = null,
                        @SerializedName("seller_currency")
                        val sellerCurrencyCode: String = "",
                        @SerializedName("buyer_currency")
                        val buyerCurrencyCode: String = "",
                        val fxRoundedRate: BigDecimal = BigDecimal.ZERO,
                        val fxBaseAmount: BigDecimal = BigDecimal.ZERO) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversionDetails) return false

        // BigDecimal equality counts scale, so prices of 1.0 and 1.00 make two objects unequal.
        if (sellerPrice != other.sellerPrice) return false
        if (sellerShippingPrice != other.sellerShippingPrice) return false
        if (sellerCurrencyCode != other.sellerCurrencyCode) return false
        if (buyerCurrencyCode != other.buyerCurrencyCode) return false
        if (fxRoundedRate != other.fxRoundedRate) return false
        if (fxBaseAmount != other.fxBaseAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sellerPrice.hashCode()
        // A null shipping price adds 0 to the hash, which keeps hashCode consistent with equals
        // treating two null prices as equal.
        result = 31 * result + (sellerShippingPrice?.hashCode() ?: 0)
        result = 31 * result + sellerCurrencyCode.hashCode()
        result = 31 * result + buyerCurrencyCode.hashCode()
        result = 31 * result + fxRoundedRate.hashCode()
        result = 31 * result + fxBaseAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversionDetails(sellerPrice=$sellerPrice, sellerShippingPrice=$sellerShippingPrice, sellerCurrencyCode=$sellerCurrencyCode, buyerCurrencyCode=$buyerCurrencyCode, fxRoundedRate=$fxRoundedRate, fxBaseAmount=$fxBaseAmount)"
    }
}
