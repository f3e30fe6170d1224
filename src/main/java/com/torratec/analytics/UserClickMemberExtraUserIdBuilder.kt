/*
 * First member step: stores the user id, creating the extra if absent, and returns the screen
 * step.
 */
package com.torratec.analytics

class UserClickMemberExtraUserIdBuilder(private val event: UserClickMember) {
    fun withExtraUserId(user_id: String): UserClickMemberExtraScreenBuilder {
        if (event.extra == null) {
            event.extra = UserClickMemberExtra()
        }
        event.extra?.user_id = user_id
        return UserClickMemberExtraScreenBuilder(event)
    }
}
