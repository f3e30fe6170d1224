/*
 * Holds payment settings with a default on every parameter, so an instance can be built with no
 * arguments; the nested types group bank-account flags and optional Google Pay details.
 */
package com.torratec.model.config

data class PaymentsConfig(
    val escrowProvider: String = "",
    val bankAccountGraphicUrl: String? = null,
    val trackingCodeGraphicUrl: String? = null,
    val letterTrackingCodeGraphicUrl: String? = null,
    val bankAccountInputFields: BankAccountFields = BankAccountFields(),
    val bankAccountRoutingNumberRequired: Boolean = false,
    val ssnNumberRequired: Boolean = false,
    val sellerPaymentAccountDetailsRequiredForTx: Boolean = false,
    val creditCards: List<CreditCardBrand>? = null,
    val paymentMethods: OptionalPaymentMethods? = null
) {

    /**
     * Each flag defaults to false, so a no-argument instance has none set.
     */
    data class BankAccountFields constructor(
        val name: Boolean = false,
        val routingNumber: Boolean = false,
        val accountNumber: Boolean = false,
        val birthDate: Boolean = false,
    )

    data class OptionalPaymentMethods(
        var googlePay: GooglePayMethod? = null
    )

    /**
     * Each property is a nullable var defaulting to null, so callers must handle any of them being
     * absent.
     */
    data class GooglePayMethod(
        var merchantIdentifier: String? = null,
        var gateway: String? = null,
        var supportedNetworks: List<String>? = null
    )
}
