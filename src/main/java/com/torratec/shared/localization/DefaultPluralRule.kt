/*
 * Only a count of 1 gets the one key; zero, negatives and larger counts get other.
 */
package com.torratec.shared.localization

/**
 * Fallback plurals.
 */
object DefaultPluralRule : (Int, PluralConfig) -> String {
    override fun invoke(count: Int, pluralConfig: PluralConfig): String = when (count) {
        1       -> pluralConfig.one
        else    -> pluralConfig.other
    }
}
