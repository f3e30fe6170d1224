/*
 * Closing UserView step: inherits FinalBuilder and adds an optional, chainable target_details
 * setter that creates the extra if absent.
 */
package com.torratec.analytics

class UserViewFinalBuilder (private val event: UserView) : FinalBuilder(event) {

    public fun withExtraTargetDetails(target_details: String): UserViewFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewExtra()
        }

        event.extra?.also {
            it.target_details = target_details
        }
        return this
    }
}
