/*
 * Picks among the zero, one, other and few keys from the last one and two digits of the count.
 */
package com.torratec.shared.localization

/**
 * A count of 0 has its own zero key.
 **/
object LtPluralRule : (Int, PluralConfig) -> String {
    override fun invoke(count: Int, pluralConfig: PluralConfig): String = when{
        count == 0                       -> pluralConfig.zero
        count %10 == 1 && count %100 != 11           -> pluralConfig.one
        // 22 gives other; 12 and 20 fall through to few.
        count %10 in 2..9 && count %100 !in 10..19   -> pluralConfig.other
        else                                            -> pluralConfig.few
    }
}
