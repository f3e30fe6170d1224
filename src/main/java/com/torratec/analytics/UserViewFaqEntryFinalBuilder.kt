/*
 * Inherits FinalBuilder over the same event and adds an optional setter for the access channel,
 * which returns this builder so calls can chain.
 */
package com.torratec.analytics

class UserViewFaqEntryFinalBuilder (private val event: UserViewFaqEntry) : FinalBuilder(event) {

    public fun withExtraFaqAccessChannel(faq_access_channel: String): UserViewFaqEntryFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewFaqEntryExtra()
        }

        event.extra?.also {
            it.faq_access_channel = faq_access_channel
        }
        return this
    }
}
