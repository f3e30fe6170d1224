/*
 * Follows the entry id step: stores faq_entry_channel in the event's extra, creating the extra if
 * absent, and returns UserViewFaqEntryFinalBuilder, where only the optional access channel
 * remains.
 */
package com.torratec.analytics

class UserViewFaqEntryExtraFaqEntryChannelBuilder(private val event: UserViewFaqEntry) {

    public fun withExtraFaqEntryChannel(faq_entry_channel: String): UserViewFaqEntryFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewFaqEntryExtra()
        }

        event.extra?.also {
            it.faq_entry_channel = faq_entry_channel
        }
        return UserViewFaqEntryFinalBuilder(event)
    }
}
