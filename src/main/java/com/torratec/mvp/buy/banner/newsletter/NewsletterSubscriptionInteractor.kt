/*
 * Marker type with no members; the presenter casts it to NewsletterSubscriptionInteractorImpl to
 * reach its dependencies.
 */
package com.torratec.mvp.buy.banner.newsletter

interface NewsletterSubscriptionInteractor {
}
