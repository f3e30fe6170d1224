/*
 * Empty view type; the presenter casts it to NewsletterSubscriptionViewImpl before every use.
 */
package com.torratec.mvp.buy.banner.newsletter

interface NewsletterSubscriptionView {
}
