/*
 * Chooses the one key for a count of 1 and the other key otherwise.
 */
package com.torratec.shared.localization

object EnPluralRule : (Int, PluralConfig) -> String {
    override fun invoke(count: Int, pluralConfig: PluralConfig): String = when (count) {
        1       -> pluralConfig.one
        else    -> pluralConfig.other
    }
}
