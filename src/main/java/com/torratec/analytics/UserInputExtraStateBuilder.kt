/*
 * Sets the focus state on a UserInput event's extra and passes that same event on to
 * UserInputFinalBuilder.
 */
package com.torratec.analytics

public class UserInputExtraStateBuilder internal constructor(private val event: UserInput) {
    public fun withExtraState(state: UserInputInputInteractionState): UserInputFinalBuilder {
        if(event.extra == null) { event.extra = UserInputExtra() }
        event.extra?.state = state
        return UserInputFinalBuilder(event)
    }
}
