/*
 * Successful tracking-code submission event; its only extra field is the transaction id, set by a
 * one-step builder.
 */
package com.torratec.analytics

public class SellerSubmitTrackingCodeSuccess public constructor(uuid: String?, timestamp: String?, torratecSessionId: String?, hasConsent: Boolean?, event: String) : TorratecEvent(uuid, timestamp, torratecSessionId, hasConsent, event) {
	private var latitude: Float? = null
	private var longitude: Float? = null
	public var extra: SellerSubmitTrackingCodeSuccessExtra? = null
}
