/*
 * Optional page and per_page setters, used after screen and item count are set; both return this
 * for chaining.
 */
package com.torratec.analytics

public class UserReachEndOfListFinalBuilder(
    private val event: UserReachEndOfList
) : FinalBuilder(event) {
    /** A page number of the pagination. */
    public fun withExtraPage(page: Int): UserReachEndOfListFinalBuilder {
        if(event.extra == null) { event.extra = UserReachEndOfListExtra() }
        event.extra?.page = page
        return this
    }

    /**
     * Example: withExtraPage(3).withExtraPerPage(20) leaves page 3 and per_page 20 on one extra.
     */
    public fun withExtraPerPage(per_page: Int): UserReachEndOfListFinalBuilder {
        if(event.extra == null) { event.extra = UserReachEndOfListExtra() }
        event.extra?.per_page = per_page
        return this
    }
}
