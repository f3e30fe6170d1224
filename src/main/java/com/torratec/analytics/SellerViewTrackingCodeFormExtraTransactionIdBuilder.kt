/*
 * Writes the transaction id into the tracking-code form's extra, creating the extra if it is
 * missing, and returns the final builder for the same event.
 */
package com.torratec.analytics

public class SellerViewTrackingCodeFormExtraTransactionIdBuilder(private val
    event: SellerViewTrackingCodeForm) {
  public fun withExtraTransactionId(transaction_id: String): SellerViewTrackingCodeFormFinalBuilder
      {
    if (event.extra == null) {
      event.extra = SellerViewTrackingCodeFormExtra()
    }

    event.extra?.transaction_id = transaction_id

    return SellerViewTrackingCodeFormFinalBuilder(event)
  }
}
