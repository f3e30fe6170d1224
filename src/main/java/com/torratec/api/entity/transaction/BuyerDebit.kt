/*
 * Holds the buyer-side charge of a transaction as a set of amounts, fees, payment method and
 * currency data. Gson fills it from JSON, and the Parceler wrapper copies it across Android
 * parcels. Every constructor parameter has a default, so a no-argument instance can be built and
 * then populated by reflection. offerId is the only property with a setter, reachable from outside
 * through resetOffer. equals, hashCode and toString all cover the same twenty-two properties.
 */
package com.torratec.api.entity.transaction

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.payment.PayInMethod
import java.math.BigDecimal

class BuyerDebit(
    val id: String = "",
    val cardAmount: BigDecimal? = null,
    val walletAmount: BigDecimal? = null,
    val itemDiscount: BigDecimal? = null,
    val status: Int = 0,
    val creditCardId: String? = null,
    val sellerShare: BigDecimal? = null,
    val shipmentPrice: BigDecimal? = null,
    val totalShipmentPrice: BigDecimal? = null,
    val totalAmount: BigDecimal? = null,
    val totalWithoutShipment: BigDecimal? = null,
    val itemPrice: BigDecimal? = null,
    val payInMethod: PayInMethod? = null,
    val payInRedirectUrl: String? = null,
    offerId: String? = null,
    val serviceFee: BigDecimal? = null,
    val serviceFeeWithoutDiscount: BigDecimal? = null,
    val authenticityServiceFee: BigDecimal? = null,
    val payInAmount: BigDecimal? = null,
    @SerializedName("currency")
    val currencyCode: String = "",
    @SerializedName("conversion")
    val conversionDetails: ConversionDetails? = null,
    val salesTax: SalesTax? = null
) {
    /**
     * Declared in the body rather than as a constructor val so its setter can be private. The
     * parcel reader sets it directly by the field name offerId.
     */
    var offerId: String? = offerId
        private set

    /**
     * Returns the discount with its sign flipped, for example itemDiscount 5.00 gives -5.00. A
     * null discount yields zero rather than null, so callers can add the result without a null
     * check.
     */
    val itemDiscountNegated: BigDecimal
        get() = itemDiscount?.negate() ?: BigDecimal.ZERO

    /**
     * True only for a non-null fee strictly above zero; null, zero or a negative fee gives false.
     * The > operator goes through compareTo, which ignores scale, so 0.00 counts as zero here.
     */
    val isAuthenticityServiceFeeApplied: Boolean
        get() = authenticityServiceFee != null && authenticityServiceFee > BigDecimal.ZERO

    /**
     * Because offerId takes part in equals and hashCode, clearing it changes both results for this
     * instance.
     */
    fun resetOffer() {
        offerId = null
    }

    /**
     * Compares every property one by one. BigDecimal.equals is scale-sensitive, so a cardAmount of
     * 1.0 against one of 1.00 makes two debits unequal even though the amounts are numerically the
     * same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuyerDebit) return false

        if (id != other.id) return false
        if (cardAmount != other.cardAmount) return false
        if (walletAmount != other.walletAmount) return false
        if (itemDiscount != other.itemDiscount) return false
        if (status != other.status) return false
        if (creditCardId != other.creditCardId) return false
        if (sellerShare != other.sellerShare) return false
        if (shipmentPrice != other.shipmentPrice) return false
        if (totalShipmentPrice != other.totalShipmentPrice) return false
        if (totalAmount != other.totalAmount) return false
        if (totalWithoutShipment != other.totalWithoutShipment) return false
        if (itemPrice != other.itemPrice) return false
        if (payInMethod != other.payInMethod) return false
        if (payInRedirectUrl != other.payInRedirectUrl) return false
        if (offerId != other.offerId) return false
        if (serviceFee != other.serviceFee) return false
        if (serviceFeeWithoutDiscount != other.serviceFeeWithoutDiscount) return false
        if (authenticityServiceFee != other.authenticityServiceFee) return false
        if (payInAmount != other.payInAmount) return false
        if (currencyCode != other.currencyCode) return false
        if (conversionDetails != other.conversionDetails) return false
        if (salesTax != other.salesTax) return false

        return true
    }

    /**
     * Folds the same twenty-two properties that equals compares, each step multiplying the running
     * result by 31 and adding the next hash, with null counting as 0. Int overflow simply wraps.
     * Any property added to equals must be added here too, so equal debits keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (cardAmount?.hashCode() ?: 0)
        result = 31 * result + (walletAmount?.hashCode() ?: 0)
        result = 31 * result + (itemDiscount?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + (creditCardId?.hashCode() ?: 0)
        result = 31 * result + (sellerShare?.hashCode() ?: 0)
        result = 31 * result + (shipmentPrice?.hashCode() ?: 0)
        result = 31 * result + (totalShipmentPrice?.hashCode() ?: 0)
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (totalWithoutShipment?.hashCode() ?: 0)
        result = 31 * result + (itemPrice?.hashCode() ?: 0)
        result = 31 * result + (payInMethod?.hashCode() ?: 0)
        result = 31 * result + (payInRedirectUrl?.hashCode() ?: 0)
        result = 31 * result + (offerId?.hashCode() ?: 0)
        result = 31 * result + (serviceFee?.hashCode() ?: 0)
        result = 31 * result + (serviceFeeWithoutDiscount?.hashCode() ?: 0)
        result = 31 * result + (authenticityServiceFee?.hashCode() ?: 0)
        result = 31 * result + (payInAmount?.hashCode() ?: 0)
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + (conversionDetails?.hashCode() ?: 0)
        result = 31 * result + (salesTax?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BuyerDebit(id=$id, cardAmount=$cardAmount, walletAmount=$walletAmount, itemDiscount=$itemDiscount, " +
            "status=$status, creditCardId=$creditCardId, sellerShare=$sellerShare, shipmentPrice=$shipmentPrice, " +
            "totalShipmentPrice=$totalShipmentPrice, totalAmount=$totalAmount, " +
            "totalWithoutShipment=$totalWithoutShipment, itemPrice=$itemPrice, payInMethod=$payInMethod, " +
            "payInRedirectUrl=$payInRedirectUrl, offerId=$offerId, serviceFee=$serviceFee, " +
            "serviceFeeWithoutDiscount=$serviceFeeWithoutDiscount, authenticityServiceFee=$authenticityServiceFee, " +
            "payInAmount=$payInAmount, currencyCode=$currencyCode, conversionDetails=$conversionDetails, " +
            "salesTax=$salesTax)"

    companion object {
        /**
         * Codes compared against status; the default status of 0 matches none of them.
         */
        const val STATUS_NEW = 1
        const val STATUS_PROCESSING = 10
        const val STATUS_PENDING = 20
        const val STATUS_FAILED = 30
        const val STATUS_AUTHORIZED = 35
        const val STATUS_ESCROW = 40
    }
}
