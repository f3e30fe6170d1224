/*
 * First share step: stores the screen, creating the extra if null, then returns the content-type
 * step.
 */
package com.torratec.analytics

class UserClickShareExtraScreenBuilder(private val event: UserClickShare) {
    fun withExtraScreen(screen: String): UserClickShareExtraContentTypeBuilder {
        if (event.extra == null) {
            event.extra = UserClickShareExtra()
        }
        event.extra?.screen = screen
        return UserClickShareExtraContentTypeBuilder(event)
    }
}
