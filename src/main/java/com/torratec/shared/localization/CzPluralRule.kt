package com.torratec.shared.localization

/**
 * 1 uses the one key, 2 to 4 the other key, every other count the few key.
 **/
object CzPluralRule : (Int, PluralConfig) -> String {
    override fun invoke(count: Int, pluralConfig: PluralConfig): String = when {
        count == 1                   -> pluralConfig.one
        // 0, negatives and counts of 5 or more fall to few; e.g. 12 gives few.
        count in 2..4                -> pluralConfig.other
        else                         -> pluralConfig.few
    }
}
