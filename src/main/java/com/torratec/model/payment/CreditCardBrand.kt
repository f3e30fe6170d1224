/*
 * Describes each supported card brand by its display name, its allowed number length, its
 * security-code rule and its list of prefix patterns. Each entry's patterns are compiled once,
 * when the enum is initialised, through toRegexList. Every pattern starts with ^, so it tests only
 * the start of the input. CVV is a sealed type with three cases: DefaultCVV and NoCVV are fixed
 * objects, and WithCVV takes its own length range, as MAESTRO does.
 */
package com.torratec.model.payment

/**
 * length is an inclusive IntRange; MAX_LENGTH_STANDARD allows exactly 16.
 */
enum class CreditCardBrand(
    val brand: String,
    val length: IntRange,
    val cvv: CVV,
    val filters: List<Regex>,
) {
    VISA(
        brand = "Visa",
        length = MAX_LENGTH_STANDARD,
        cvv = CVV.DefaultCVV,
        filters = listOf("^4").toRegexList(),
    ),
    MASTERCARD(
        brand = "MasterCard",
        length = MAX_LENGTH_STANDARD,
        cvv = CVV.DefaultCVV,
        filters = listOf("^5[1-5]", "^(222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)").toRegexList(),
    ),
    /**
     * A number starting 6703 matches this filter and also MAESTRO's ^67, so prefixes alone can
     * match more than one entry.
     */
    BCMC(
        brand = "BCMC",
        length = 16..19,
        cvv = CVV.NoCVV,
        filters = listOf("^6703").toRegexList(),
    ),
    MAESTRO(
        brand = "Maestro",
        length = 16..19,
        cvv = CVV.WithCVV(length = 0..4),
        filters = listOf("^50", "^5[6-8]", "^639", "^67").toRegexList(),
    ),
    AMERICAN_EXPRESS(
        brand = "American Express",
        length = 15..15,
        cvv = CVV.DefaultCVV,
        filters = listOf("^34", "^37").toRegexList(),
    ),
    DINERS_CLUB(
        brand = "Diners Club",
        length = 14..14,
        cvv = CVV.DefaultCVV,
        filters = listOf(
            "^2014",
            "^2149",
            "^36",
            "^30[0-5]",
            "^3095",
            "^38",
            "^39",
        ).toRegexList(),
    ),
    DISCOVER(
        brand = "Discover",
        length = MAX_LENGTH_STANDARD,
        cvv = CVV.DefaultCVV,
        filters = listOf(
            "^6011",
            "^64",
            "^65",
        ).toRegexList(),
    ),
    JCB(
        brand = "JCB",
        length = MAX_LENGTH_STANDARD,
        cvv = CVV.DefaultCVV,
        filters = listOf("^(352[89]|35[3-8][0-9])").toRegexList(),
    ),
    ;

    /**
     * hasCvv and length are declared on each subclass rather than on CVV, so a caller must narrow
     * to the case before reading them.
     */
    sealed class CVV {
        object DefaultCVV : CVV() {
            val hasCvv = true
            val length = 1..4
        }

        class WithCVV(val length: IntRange) : CVV() {
            val hasCvv = true
        }

        object NoCVV : CVV() {
            val hasCvv = false
            val length = 0..0
        }
    }

    /**
     * The empty companion lets other code declare extension functions on
     * CreditCardBrand.Companion.
     */
    companion object
}
