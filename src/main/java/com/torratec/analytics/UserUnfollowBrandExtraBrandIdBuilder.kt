/*
 * Requires a brand id before the final stage: it writes brand_id into the event's extra, creating
 * that block if absent, then wraps the same event in UserUnfollowBrandFinalBuilder.
 */
package com.torratec.analytics

class UserUnfollowBrandExtraBrandIdBuilder internal constructor(
   private val event: UserUnfollowBrand
) {
    public fun
    withExtraBrandId(brand_id: String): UserUnfollowBrandFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUnfollowBrandExtra()
        }
        event.extra?.brand_id = brand_id
        return UserUnfollowBrandFinalBuilder(event)
    }
}
