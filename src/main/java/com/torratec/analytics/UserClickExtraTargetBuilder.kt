/*
 * Second click builder step: it sets the target on the event's extra, creating it when null, and
 * returns the final builder.
 */
package com.torratec.analytics

class UserClickExtraTargetBuilder(private val event: UserClick) {
    fun withExtraTarget(target: UserClickTargets): UserClickFinalBuilder {
        if (event.extra == null) event.extra = UserClickExtra()
        event.extra?.target = target
        return UserClickFinalBuilder(event)
    }
}
