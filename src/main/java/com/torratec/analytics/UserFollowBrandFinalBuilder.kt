/*
 * End of the follow-brand chain; it adds no setters of its own and only passes the event to
 * FinalBuilder.
 */
package com.torratec.analytics

class UserFollowBrandFinalBuilder(private val event: UserFollowBrand) : FinalBuilder(event) {
}
