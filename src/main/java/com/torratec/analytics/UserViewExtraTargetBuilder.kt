/*
 * Stores the target in the event's extra, creating the extra if absent, and returns
 * UserViewExtraScreenBuilder, so the target is set before the screen.
 */
package com.torratec.analytics

class UserViewExtraTargetBuilder(private val event: UserView) {

    public fun withExtraTarget(target: UserViewTargets): UserViewExtraScreenBuilder {
        if (event.extra == null) {
            event.extra = UserViewExtra()
        }

        event.extra?.also {
            it.target = target
        }
        return UserViewExtraScreenBuilder(event)
    }
}
