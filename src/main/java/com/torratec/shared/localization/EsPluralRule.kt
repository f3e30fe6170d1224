package com.torratec.shared.localization

/**
 * Counts ending in 1, except 11, use the one key.
 **/
object EsPluralRule : (Int, PluralConfig) -> String {
    override fun invoke(count: Int, pluralConfig: PluralConfig): String = when {
        // Only 11 is excluded, so 21 and 111 give one. Kotlin % keeps the sign, so -1 gives other.
        count != 11 && count % 10 == 1 -> pluralConfig.one
        else                    -> pluralConfig.other
    }
}
