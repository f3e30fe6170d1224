package com.torratec.analytics

/** Where was user’s focus */
public enum class UserInputInputInteractionState{
    /**
     * Ordinals follow declaration order; add new states at the end.
     */
    focus,
    unfocus,
}
