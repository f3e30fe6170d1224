/*
 * Table of known card brands, each with display name, allowed digit-count range, CVV length rule
 * and leading-digit regexes; CardValidation tests the regexes in declaration order and uses length
 * in hasFullNumber.
 */
package com.torratec.feature.payments.methods.creditcard.helpers

enum class CreditCardBrandType(
    val brand: String,
    val length: IntRange,
    cvv: CVV,
    val filters: List<Regex>
) {
    VISA(
        brand = "Visa",
        length = MAX_LENGTH_STANDARD,
        cvv = CVV.DefaultCVV,
        filters = toRegex("^4")
    ),
    MASTERCARD(
        brand = "MasterCard",
        length = MAX_LENGTH_STANDARD,
        cvv = CVV.DefaultCVV,
        filters = toRegex(
            "^5[1-5]",
            "^(222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)"
        )
    ),
    BCMC(
        brand = "BCMC",
        length = 16..19,
        cvv = CVV.NoCVV,
        filters = toRegex("^6703")
    ),
    MAESTRO(
        brand = "Maestro",
        length = 16..19,
        cvv = CVV.WithCVV(0..4),
        filters = toRegex("^50", "^5[6-8]", "^639", "^67")
    ),
    AMERICAN_EXPRESS(
        brand = "American Express",
        length = 15..15,
        cvv = CVV.DefaultCVV,
        filters = toRegex("^34", "^37")
    ),
    DINERS_CLUB(
        brand = "Diners Club",
        length = 14..14,
        cvv = CVV.DefaultCVV,
        filters = toRegex("^2014", "^2149", "^36", "^30[0-5]", "^3095", "^38", "^39")
    ),
    DISCOVER(
        brand = "Discover",
        length = MAX_LENGTH_STANDARD,
        cvv = CVV.DefaultCVV,
        filters = toRegex("^6011", "^64", "^65")
    ),
    JCB(
        brand = "JCB",
        length = MAX_LENGTH_STANDARD,
        cvv = CVV.DefaultCVV,
        filters = toRegex("^(352[89]|35[3-8][0-9])")
    );

    /**
     * Each variant carries the allowed CVV length range: 1 to 4 by default, exactly 0 for NoCVV,
     * and a custom range for WithCVV.
     */
    sealed class CVV(val length: IntRange) {
        object DefaultCVV : CVV(1..4)
        object NoCVV : CVV(0..0)
        class WithCVV(length: IntRange) : CVV(length)
    }

    companion object {
        /**
         * Matches the exact, case-sensitive brand string; null or an unknown name gives null.
         */
        fun resolveCardType(value: String?): CreditCardBrandType? =
            values().find { it.brand == value }
    }
}
