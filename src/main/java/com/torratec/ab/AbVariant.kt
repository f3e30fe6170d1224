package com.torratec.ab

/**
 * The arms of a server-side experiment.
 */
enum class AbVariant {
    CONTROL,
    VARIANT_1,
    VARIANT_2
}
