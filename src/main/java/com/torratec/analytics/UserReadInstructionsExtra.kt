package com.torratec.analytics

public class UserReadInstructionsExtra internal constructor() {
    /**
     * Filled by two required builder steps: type first, then duration.
     */
    public var type: UserReadInstructionsInstructionTypes? = null
    /** How long the card was seen/read */
    public var duration: Long? = null
}
