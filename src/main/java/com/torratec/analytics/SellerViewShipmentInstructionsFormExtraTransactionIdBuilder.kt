/*
 * Sets the transaction id on the form event's extra, creating the extra when it is null, then
 * returns the final builder wrapping the same event.
 */
package com.torratec.analytics

public class SellerViewShipmentInstructionsFormExtraTransactionIdBuilder(private val
    event: SellerViewShipmentInstructionsForm) {
  public fun withExtraTransactionId(transaction_id: String):
      SellerViewShipmentInstructionsFormFinalBuilder {
    // An existing extra is reused, so fields set earlier stay intact.
    if (event.extra == null) {
      event.extra = SellerViewShipmentInstructionsFormExtra()
    }

    event.extra?.transaction_id = transaction_id

    return SellerViewShipmentInstructionsFormFinalBuilder(event)
  }
}
