/*
 * Stores faq_entry_id in the event's extra, creating the extra if absent, and returns the channel
 * step, so an FAQ entry event gets its id before its channel.
 */
package com.torratec.analytics

class UserViewFaqEntryExtraFaqEntryIdBuilder(private val event: UserViewFaqEntry) {

    public fun withExtraFaqEntryId(faq_entry_id: String): UserViewFaqEntryExtraFaqEntryChannelBuilder {
        if (event.extra == null) {
            event.extra = UserViewFaqEntryExtra()
        }

        event.extra?.also {
            it.faq_entry_id = faq_entry_id
        }
        return UserViewFaqEntryExtraFaqEntryChannelBuilder(event)
    }
}
