/*
 * Stores the chosen filter in the event's extra, creating the extra if absent, then returns the
 * screen step, so the filter is set before the screen.
 */
package com.torratec.analytics

class UserViewFilterExtraFilterBuilder(private val event: UserViewFilter) {

    public fun withExtraFilter(filter: UserViewFilterFilter): UserViewFilterExtraScreenBuilder {
        if (event.extra == null) {
            event.extra = UserViewFilterExtra()
        }

        event.extra?.also {
            it.filter = filter
        }
        return UserViewFilterExtraScreenBuilder(event)
    }
}
