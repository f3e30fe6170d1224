/*
 * Counts 0 and 1 share the one key; every other count, including negatives, uses other.
 */
package com.torratec.shared.localization

object FrPluralRule : (Int, PluralConfig) -> String {
    override fun invoke(count: Int, pluralConfig: PluralConfig): String = when (count) {
        in 0..1 -> pluralConfig.one
        else    -> pluralConfig.other
    }
}
