/*
 * Required page step for UserPaginateCatalog: creates the extra if it is null, stores the page and
 * returns the final builder for the same event.
 */
package com.torratec.analytics

public class UserPaginateCatalogExtraPageBuilder internal constructor(private val event: UserPaginateCatalog) {
    public fun withExtraPage(page: Int): UserPaginateCatalogFinalBuilder {
        if(event.extra == null) { event.extra = UserPaginateCatalogExtra() }
        event.extra?.page = page
        return UserPaginateCatalogFinalBuilder(event)
    }
}
