/*
 * First step of the follow-brand chain. It sets brand_id, creating extra if it is absent, then
 * hands the same event to the screen step.
 */
package com.torratec.analytics

class UserFollowBrandExtraBrandIdBuilder(private val event: UserFollowBrand) {
    fun withExtraBrandId(brand_id: String): UserFollowBrandExtraScreenBuilder {
        if (event.extra == null) {
            event.extra = UserFollowBrandExtra()
        }
        if (event.extra != null) {
            event.extra!!.brand_id = brand_id
        }
        return UserFollowBrandExtraScreenBuilder(event)
    }
}
