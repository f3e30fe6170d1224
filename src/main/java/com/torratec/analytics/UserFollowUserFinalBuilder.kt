/*
 * Final step of the follow-user chain, adding content_source as its only optional field. The
 * setter returns this, so repeat calls are allowed and the last value wins.
 */
package com.torratec.analytics

class UserFollowUserFinalBuilder(private val event: UserFollowUser) : FinalBuilder(event) {
    fun withExtraContentSource(content_source: String): UserFollowUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFollowUserExtra()
        }
        if (event.extra != null) {
            event.extra!!.content_source = content_source
        }
        return this
    }
}
