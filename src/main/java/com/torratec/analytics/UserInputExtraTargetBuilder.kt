/*
 * First UserInput step: stores the target, creating the extra when it is null, then requires a
 * state step.
 */
package com.torratec.analytics

public class UserInputExtraTargetBuilder internal constructor(private val event: UserInput) {
    public fun withExtraTarget(target: String): UserInputExtraStateBuilder {
        if(event.extra == null) { event.extra = UserInputExtra() }
        event.extra?.target = target
        return UserInputExtraStateBuilder(event)
    }
}
