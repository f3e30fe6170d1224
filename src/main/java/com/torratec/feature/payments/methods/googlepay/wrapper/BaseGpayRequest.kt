/*
 * Models the Google Pay API request bodies that Gson serializes under the SerializedName keys.
 * Each subclass inherits apiVersion 2 and apiVersionMinor 0 from the sealed base.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal sealed class BaseGpayRequest(
    @SerializedName("apiVersion") private val apiVersion: Int = 2,
    @SerializedName("apiVersionMinor") private val apiVersionMinor: Int = 0,
) {

    /**
     * Readiness check; existingPaymentMethodRequired defaults to true unless passed.
     */
    @Keep
    data class CheckReadyToPay(
        @SerializedName("allowedPaymentMethods") val allowedPaymentMethods: List<GpayPaymentMethod.IsAvailable>,
        @SerializedName("existingPaymentMethodRequired") val existingPaymentMethodRequired: Boolean = true,
    ) : BaseGpayRequest()

    /**
     * Full payment request joining methods, transaction and merchant info.
     */
    @Keep
    data class GpayPaymentRequest(
        @SerializedName("allowedPaymentMethods") val allowedPaymentMethods: List<GpayPaymentMethod.PaymentRequest>,
        @SerializedName("transactionInfo") val transactionInfo: GpayTransactionInfo,
        @SerializedName("merchantInfo") val merchantInfo: MerchantInfo,
    ) : BaseGpayRequest()
}
