/*
 * Failed tracking-code submission event; its extra holds the transaction id, failure reason and
 * details, set through the builder chain.
 */
package com.torratec.analytics

public class SellerSubmitTrackingCodeFail public constructor(uuid: String?, timestamp: String?, torratecSessionId: String?, hasConsent: Boolean?, event: String) : TorratecEvent(uuid, timestamp, torratecSessionId, hasConsent, event) {
	private var latitude: Float? = null
	private var longitude: Float? = null
	public var extra: SellerSubmitTrackingCodeFailExtra? = null
}
