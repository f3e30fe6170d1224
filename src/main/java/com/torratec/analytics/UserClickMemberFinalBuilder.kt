/*
 * Final member step, reached after user id and screen; the optional content-source setter returns
 * this for chaining, and the event is passed to FinalBuilder at construction.
 */
package com.torratec.analytics

class UserClickMemberFinalBuilder(private val event: UserClickMember) : FinalBuilder(event) {

    fun withExtraContentSource(content_source: String): UserClickMemberFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickMemberExtra()
        }
        event.extra?.content_source = content_source
        return this
    }

}
