/*
 * Second step of the chain: records the position and returns the final builder, so text and
 * position are set before any optional session ids.
 */
package com.torratec.analytics

class UserViewLastSearchedUserExtraPositionBuilder(private val event: UserViewLastSearchedUser) {
    fun withExtraPosition(position: Int): UserViewLastSearchedUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewLastSearchedUserExtra()
        }
        event.extra?.position = position
        return UserViewLastSearchedUserFinalBuilder(event)
    }
}
