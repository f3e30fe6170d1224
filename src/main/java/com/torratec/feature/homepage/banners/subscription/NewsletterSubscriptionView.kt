/*
 * This is the view contract for the presenter: it toggles the banner content and names the
 * analytics screen.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.analytics.attributes.Screen

interface NewsletterSubscriptionView {
    fun setContentVisible(visible: Boolean)
    fun getScreen(): Screen
}
