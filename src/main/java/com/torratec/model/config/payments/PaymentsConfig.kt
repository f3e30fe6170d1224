/*
 * Holds payment settings: escrow and tracking graphic values, whether an SSN is required, the card
 * brands, and optional Google Pay details. As a data class, its equality compares every
 * constructor property. That comparison descends into the nested classes' own equals, which read
 * their lateinit fields. Every property has a default, so a config can be built with none given.
 */
package com.torratec.model.config.payments

data class PaymentsConfig(
        val escrowProvider: String? = "",
        val trackingCodeGraphicUrl: String? = null,
        val letterTrackingCodeGraphicUrl: String? = null,
        val ssnNumberRequired: Boolean = false,
        val creditCards: List<CreditCardBrand>? = null,
        val paymentMethods: OptionalPaymentMethods? = null
) {

    class OptionalPaymentMethods {
        /**
         * The setter is private and nothing in the class assigns it, so the value can only arrive
         * reflectively. Reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var googlePay: GooglePayMethod
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OptionalPaymentMethods) return false
            return googlePay == other.googlePay
        }

        override fun hashCode(): Int {
            return googlePay.hashCode()
        }

        override fun toString(): String {
            return "OptionalPaymentMethods(googlePay=" + googlePay + ")"
        }
    }

    class GooglePayMethod {
        lateinit var merchantIdentifier: String
            private set
        lateinit var gateway: String
            private set
        lateinit var supportedNetworks: List<String>
            private set
        lateinit var acquirerAccountCountry: String
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GooglePayMethod) return false
            if (merchantIdentifier != other.merchantIdentifier) return false
            if (gateway != other.gateway) return false
            if (supportedNetworks != other.supportedNetworks) return false
            return acquirerAccountCountry == other.acquirerAccountCountry
        }

        override fun hashCode(): Int {
            // The fields are folded with the multiplier 31 in the same order equals compares them,
            // so equal instances hash alike.
            return ((merchantIdentifier.hashCode() * 31 + gateway.hashCode()) * 31 + supportedNetworks.hashCode()) * 31 +
                    acquirerAccountCountry.hashCode()
        }

        override fun toString(): String {
            return "GooglePayMethod(merchantIdentifier=" + merchantIdentifier + ", gateway=" + gateway +
                    ", supportedNetworks=" + supportedNetworks + ", acquirerAccountCountry=" + acquirerAccountCountry +
                    ")"
        }
    }
}
