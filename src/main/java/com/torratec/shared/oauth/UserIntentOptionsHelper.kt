package com.torratec.shared.oauth

import com.torratec.shared.experiments.Variant

object UserIntentOptionsHelper {

    /**
     * The intent question is asked only in the test's variants a and b.
     */
    fun getUserIntentOptions(variant: Variant): List<UserIntentOption> = when (variant) {
        Variant.a, Variant.b -> UserIntentOption.values().toList()
        else -> emptyList()
    }
}
