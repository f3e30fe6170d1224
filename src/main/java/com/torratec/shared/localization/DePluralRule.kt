/*
 * Maps a count of exactly 1 to the one key, all others to other.
 */
package com.torratec.shared.localization

object DePluralRule : (Int, PluralConfig) -> String {
    override fun invoke(count: Int, pluralConfig: PluralConfig): String = when (count) {
        1       -> pluralConfig.one
        else    -> pluralConfig.other
    }
}
