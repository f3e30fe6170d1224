/*
 * Entry step for filter clicks: it records which filter was used, lazily creating the extra
 * holder, then returns the screen step for the same event.
 */
package com.torratec.analytics

class UserClickFilterExtraFilterBuilder(private val event: UserClickFilter) {
    fun withExtraFilter(filter: UserClickFilterFilter): UserClickFilterExtraScreenBuilder {
        if (event.extra == null) event.extra = UserClickFilterExtra()
        event.extra?.filter = filter
        return UserClickFilterExtraScreenBuilder(event)
    }
}
