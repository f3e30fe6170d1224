/*
 * Builder step that stores user_id in the event's extra, creating extra if absent, then hands the
 * event to the channel step.
 */
package com.torratec.analytics

class UserViewUserExtraUserIdBuilder(private val event: UserViewUser) {
    fun withExtraUserId(user_id: String): UserViewUserExtraChannelBuilder {
        if (event.extra == null) {
            event.extra = UserViewUserExtra()
        }

        event.extra?.also { it.user_id = user_id }

        return UserViewUserExtraChannelBuilder(event)
    }

}
