/*
 * First UserReadInstructions step: records the instruction type, creating the extra if it is null,
 * then requires a duration step.
 */
package com.torratec.analytics

public class UserReadInstructionsExtraTypeBuilder internal constructor(private val event: UserReadInstructions) {
    public fun withExtraType(type: UserReadInstructionsInstructionTypes): UserReadInstructionsExtraDurationBuilder {
        if(event.extra == null) { event.extra = UserReadInstructionsExtra() }
        event.extra?.type = type
        return UserReadInstructionsExtraDurationBuilder(event)
    }
}
