/*
 * Pairs a transaction id with the tracking code to store for it.
 */
package com.torratec.api.request.transaction

data class UpdateShippingTrackingCodeRequest(val transactionId: String, val trackingCode: String)
