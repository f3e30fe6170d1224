/*
 * Declares a read and an update of vendor consent flags.
 */
package com.torratec.shared.ads

interface NonIabVendorsConsentProxy {

	fun isNonIabVendorsConsented(): Boolean

	fun updateIabVendorsConsent(consented: Boolean)
}
