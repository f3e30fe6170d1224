/*
 * Carries the state of a card registration: its id, access key, registration URL and
 * preregistration data, plus private registration data, encrypted card details and the resulting
 * card. The three private fields are read only by toString, equals and hashCode. All three cover
 * the same seven fields, so equal registrations hash alike.
 */
package com.torratec.api.entity.payment

class CreditCardRegistration(
        val id: String = "",
        val accessKey: String? = null,
        val cardRegistrationUrl: String? = null,
        val preregistrationData: String? = null,
        private val registrationData: String? = null,
        private val encryptedCardDetails: EncryptedCreditCardDetails? = null,
        private val creditCard: CreditCard? = null
) {
    /**
     * Nested values print through their own toString, so the encrypted details and the card appear
     * with all of their fields.
     */
    override fun toString() = "CreditCardRegistration(id=$id, accessKey=$accessKey, cardRegistrationUrl=$cardRegistrationUrl, preregistrationData=$preregistrationData, registrationData=$registrationData, encryptedCardDetails=$encryptedCardDetails, creditCard=$creditCard)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardRegistration) return false

        if (id != other.id) return false
        if (accessKey != other.accessKey) return false
        if (cardRegistrationUrl != other.cardRegistrationUrl) return false
        if (preregistrationData != other.preregistrationData) return false
        if (registrationData != other.registrationData) return false
        if (encryptedCardDetails != other.encryptedCardDetails) return false
        if (creditCard != other.creditCard) return false

        return true
    }

    /**
     * Each nullable field adds 0 when null, so a registration holding only an id hashes to
     * id.hashCode() times 31 to the sixth power.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (accessKey?.hashCode() ?: 0)
        result = 31 * result + (cardRegistrationUrl?.hashCode() ?: 0)
        result = 31 * result + (preregistrationData?.hashCode() ?: 0)
        result = 31 * result + (registrationData?.hashCode() ?: 0)
        result = 31 * result + (encryptedCardDetails?.hashCode() ?: 0)
        result = 31 * result + (creditCard?.hashCode() ?: 0)
        return result
    }
}
