/*
 * Reject-offer request event; it adds a nullable extra, filled by its builder chain, to the base
 * fields passed straight to TorratecEvent.
 */
package com.torratec.analytics

public class SellerRejectOfferRequest public constructor(uuid: String?, timestamp: String?, torratecSessionId: String?, hasConsent: Boolean?, event: String) : TorratecEvent(uuid, timestamp, torratecSessionId, hasConsent, event) {
	private var latitude: Float? = null
	private var longitude: Float? = null
	public var extra: SellerRejectOfferRequestExtra? = null
}
