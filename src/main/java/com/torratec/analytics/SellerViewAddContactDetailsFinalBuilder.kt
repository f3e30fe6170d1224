/*
 * Final contact-details builder that adds an optional screen setter to FinalBuilder.
 */
package com.torratec.analytics

public class SellerViewAddContactDetailsFinalBuilder public constructor(private val event: SellerViewAddContactDetails) : FinalBuilder(event) {
	public fun withExtraScreen(screen: String): SellerViewAddContactDetailsFinalBuilder {
		if(event.extra == null) {
		   event.extra = SellerViewAddContactDetailsExtra()
		}
		event.extra?.screen = screen
		// Returning this lets callers chain the setter; calling it twice keeps the last screen.
		return this
	}
}
