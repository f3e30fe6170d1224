/*
 * Holds the tracking-code form's transaction id, which stays null until withExtraTransactionId
 * sets it.
 */
package com.torratec.analytics

public class SellerViewTrackingCodeFormExtra {
  public var transaction_id: String? = null
}
