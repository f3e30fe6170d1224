/*
 * Second UserReadInstructions step, after withExtraType: stores duration on the existing or newly
 * created extra and returns the final builder.
 */
package com.torratec.analytics

public class UserReadInstructionsExtraDurationBuilder internal constructor(private val event: UserReadInstructions) {
    /** How long the card was seen/read */
    public fun withExtraDuration(duration: Long): UserReadInstructionsFinalBuilder {
        if(event.extra == null) { event.extra = UserReadInstructionsExtra() }
        event.extra?.duration = duration
        return UserReadInstructionsFinalBuilder(event)
    }
}
