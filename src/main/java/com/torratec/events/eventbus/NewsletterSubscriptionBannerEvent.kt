/*
 * Signals whether a newsletter subscription banner is available, with value equality on that one
 * flag.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

class NewsletterSubscriptionBannerEvent(val available: Boolean) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsletterSubscriptionBannerEvent) return false

        if (available != other.available) return false

        return true
    }

    override fun hashCode(): Int {
        // Only two hash values exist: 1 when available, 0 otherwise.
        return if (available) 1 else 0
    }

    override fun toString(): String {
        return "NewsletterSubscriptionBannerEvent(available=$available)"
    }
}
