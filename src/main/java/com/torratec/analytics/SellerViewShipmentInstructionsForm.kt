/*
 * Shipment-instructions form view event; the extra holds the transaction id, shipment type and
 * photo-proof flag, filled by a builder chain.
 */
package com.torratec.analytics

public class SellerViewShipmentInstructionsForm public constructor(uuid: String?, timestamp: String?, torratecSessionId: String?, hasConsent: Boolean?, event: String) : TorratecEvent(uuid, timestamp, torratecSessionId, hasConsent, event) {
	private var latitude: Float? = null
	private var longitude: Float? = null
	public var extra: SellerViewShipmentInstructionsFormExtra? = null
}
