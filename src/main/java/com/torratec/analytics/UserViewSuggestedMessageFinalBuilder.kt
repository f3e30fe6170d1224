/*
 * Final stage for suggested-message events; position is optional and its setter returns this,
 * reusing the extra or creating it.
 */
package com.torratec.analytics

class UserViewSuggestedMessageFinalBuilder(private val event: UserViewSuggestedMessage) : FinalBuilder(event) {
    fun withExtraPosition(position: Int): UserViewSuggestedMessageFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewSuggestedMessageExtra()
        }
        event.extra?.position = position
        return this
    }
}
