package com.torratec.shared.localization

/**
 * Similar to the Lithuanian rule, but without a zero key:
 * only the one, few and other keys are used.
 **/
object PlPluralRule : (Int, PluralConfig) -> String {
    override fun invoke(count: Int, pluralConfig: PluralConfig): String = when{
        // 0 falls to few, since there is no zero branch.
        count == 1                                    -> pluralConfig.one
        // e.g. 22 gives other, while 12, 21 and 25 give few.
        count %10 in 2..4 && count %100 !in 10..19   -> pluralConfig.other
        else                                            -> pluralConfig.few
    }
}
