/*
 * Last stage of the A/B exposure chain. Variant and test user id are optional, and each setter
 * returns this, so they can be called in any order; a repeated call overwrites the earlier value.
 * All other behaviour comes from FinalBuilder, which gets the same event.
 */
package com.torratec.analytics

class AbTestExposeFinalBuilder(private val builder: AbTestExpose) : FinalBuilder(builder) {
    fun withExtraVariant(variant: String): AbTestExposeFinalBuilder {
        if (builder.extra == null) {
            builder.extra = AbTestExposeExtra()
        }
        builder.extra?.variant = variant

        return this
    }

    fun withExtraTestUserId(test_user_id: String): AbTestExposeFinalBuilder {
        if (builder.extra == null) {
            builder.extra = AbTestExposeExtra()
        }
        builder.extra?.test_user_id = test_user_id

        return this
    }
}
