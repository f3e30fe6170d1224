/*
 * Required step: records the message id in a lazily created extra, then returns the final builder
 * for the same event.
 */
package com.torratec.analytics

class UserViewSuggestedMessageExtraIdBuilder(private val event: UserViewSuggestedMessage) {
    fun withExtraId(id: String): UserViewSuggestedMessageFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewSuggestedMessageExtra()
        }
        event.extra?.id = id
        return UserViewSuggestedMessageFinalBuilder(event)
    }
}
