/*
 * Sets the transaction id on the event's extra, creating the extra if absent, and returns the
 * final builder for the same event.
 */
package com.torratec.analytics

public class SellerMarkAsShippedSuccessExtraTransactionIdBuilder public constructor(private val event: SellerMarkAsShippedSuccess) {
	public fun withExtraTransactionId(transaction_id: String): SellerMarkAsShippedSuccessFinalBuilder {
		if(event.extra == null) {
		   event.extra = SellerMarkAsShippedSuccessExtra()
		}
		event.extra?.transaction_id = transaction_id
		return SellerMarkAsShippedSuccessFinalBuilder(event)
	}
}
