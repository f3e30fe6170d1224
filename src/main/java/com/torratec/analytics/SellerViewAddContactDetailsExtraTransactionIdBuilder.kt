/*
 * Required step of the contact-details chain: sets the transaction id and returns the final
 * builder, where a screen can still be added.
 */
package com.torratec.analytics

public class SellerViewAddContactDetailsExtraTransactionIdBuilder public constructor(private val event: SellerViewAddContactDetails) {
	public fun withExtraTransactionId(transaction_id: String): SellerViewAddContactDetailsFinalBuilder {
		if(event.extra == null) {
		   event.extra = SellerViewAddContactDetailsExtra()
		}
		event.extra?.transaction_id = transaction_id
		return SellerViewAddContactDetailsFinalBuilder(event)
	}
}
