/*
 * Stores the message id, creating the extra if null, and returns the final builder where position
 * is optional.
 */
package com.torratec.analytics

class UserClickSuggestedMessageExtraIdBuilder(private val event: UserClickSuggestedMessage) {
    fun withExtraId(id: String): UserClickSuggestedMessageFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickSuggestedMessageExtra()
        }
        event.extra?.id = id
        return UserClickSuggestedMessageFinalBuilder(event)
    }
}
