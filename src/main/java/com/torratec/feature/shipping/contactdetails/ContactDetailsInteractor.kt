/*
 * Turns TorratecApi's Rx calls for contact details into suspend functions through await, so API
 * failures surface as exceptions to the coroutine caller. The config call returns only the
 * shippingContactConfiguration field. A posted number is wrapped as a buyer or seller contact
 * together with the remember flag.
 */
package com.torratec.feature.shipping.contactdetails

import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.ShippingContact
import com.torratec.api.request.ContactDetails
import kotlinx.coroutines.rx2.await

class ContactDetailsInteractor(
    private val api: TorratecApi
) {
    suspend fun getContactDetailsConfig() =
        api.getContactDetailsConfig().await().shippingContactConfiguration

    suspend fun postContactDetails(transactionId: String, phoneNumber: String, remember: Boolean, userIsBuyer: Boolean) {
        val contactDetailsRequest = buildContactDetails(phoneNumber, remember, userIsBuyer)
        api.postContactDetails(transactionId, contactDetailsRequest).await()
    }

    suspend fun deleteContactDetails(transactionId: String) {
        api.deleteContactDetails(transactionId).await()
    }

    /**
     * userIsBuyer alone decides the contact subtype, and the same phone number goes into either
     * one.
     */
    private fun buildContactDetails(phoneNumber: String, remember: Boolean, userIsBuyer: Boolean): ContactDetails {
        val contact = if (userIsBuyer) {
            ShippingContact.BuyerShippingContact(phoneNumber)
        } else {
            ShippingContact.SellerShippingContact(phoneNumber)
        }

        return ContactDetails(remember, contact)
    }
}
