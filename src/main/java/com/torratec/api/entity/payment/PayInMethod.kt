/*
 * Describes an offered pay-in method whose code string get() resolves to a PaymentMethod for the
 * isCc, isWallet and isGooglePay checks. It overrides the data class's generated equals and
 * hashCode so that only code counts.
 */
package com.torratec.api.entity.payment

import org.parceler.Parcel

@Parcel
data class PayInMethod(
        val id: String = "",
        val code: String = "",
        val translatedName: String = "",
        val enabled: Boolean = true,
        val disabledReason: String? = null,
        val preferred: Boolean = false,
        private val manual: Boolean = false,
        val note: String? = null
) {
    companion object {
        const val STRIPE = "stripe"
        const val MANGOPAY = "mangopay"
        const val ADYEN = "adyen"
        const val ADYEN_BANK = "adyen_bank"
    }

    /**
     * Stores the enum name as the code, so get() maps it back: WALLET becomes code "WALLET", whose
     * uppercase form matches WALLET again.
     */
    constructor(id: String, payInMethod: PaymentMethod) : this(id, payInMethod.name)

    fun isCc() = get() == PaymentMethod.CREDIT_CARD
    fun isWallet() = get() == PaymentMethod.WALLET
    fun isGooglePay() = get() == PaymentMethod.GOOGLE_PAY

    // Codes without a matching PaymentMethod map to UNKNOWN
    fun get() = try {
        // Uppercasing lets lower-case codes such as "wallet" match the WALLET constant.
        PaymentMethod.valueOf(code.uppercase())
    } catch (t: Throwable) {
        PaymentMethod.UNKNOWN
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rejects null and subclasses, and two methods with different ids
        // but the same code are equal.
        if (other?.javaClass != PayInMethod::class.java) return false

        other as PayInMethod

        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }
}
