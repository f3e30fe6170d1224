package com.torratec.shared.oauth

import com.torratec.shared.experiments.Variant

object UserIntentOptionsHelper {

    /**
     * The options are asked for only in the a and b variants of the test; otherwise none.
     */
    fun getUserIntentOptions(variant: Variant): List<UserIntentOption> = when (variant) {
        Variant.a, Variant.b -> UserIntentOption.values().toList()
        else -> emptyList()
    }
}
