/*
 * Contact-details view event carrying just a nullable extra; it declares no latitude or longitude
 * fields.
 */
package com.torratec.analytics

public class SellerViewAddContactDetails public constructor(uuid: String?, timestamp: String?, torratecSessionId: String?, hasConsent: Boolean?, event: String) : TorratecEvent(uuid, timestamp, torratecSessionId, hasConsent, event) {
	public var extra: SellerViewAddContactDetailsExtra? = null
}
