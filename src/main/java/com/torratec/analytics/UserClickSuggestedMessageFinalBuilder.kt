/*
 * Final suggested-message step; position is an Int here, unlike the Long position of list-item
 * clicks, and its setter returns this.
 */
package com.torratec.analytics

class UserClickSuggestedMessageFinalBuilder(private val event: UserClickSuggestedMessage) : FinalBuilder(event) {

    fun withExtraPosition(position: Int): UserClickSuggestedMessageFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickSuggestedMessageExtra()
        }
        event.extra?.position = position
        return this
    }

}
