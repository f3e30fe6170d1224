/*
 * Normalises a card number by stripping whitespace and hyphens, detects its brand, and checks
 * expiry month and year; a missing month or year never validates.
 */
package com.torratec.shared.util

import com.torratec.model.payment.CreditCardBrand
import java.util.Calendar

class CardValidation(number: String?, val expMonth: Int?, val expYear: Int?) {
    val number = number
        ?.replace(cardNumberTrimRegex, "")
        ?.takeIf { it.isNotEmpty() }

    /**
     * The first brand in declaration order with any matching filter wins; the brand is null if
     * nothing matches or the number is null.
     */
    val cardBrand = CreditCardBrand.values().firstOrNull { brand ->
        this.number
            ?.let { number -> brand.filters.any { it.containsMatchIn(number) } }
            ?: false
    }

    fun validateExpMonth() =
        expMonth?.toInt()?.let { it in 1..12 } ?: false

    fun validateExpYear() =
        expYear?.let { !DateUtils.hasYearPassed(it) } ?: false

    companion object {
        fun trimCardNumber(number: String): String {
            return number.trim { it <= ' ' }.replace(cardNumberTrimRegex, "")
        }
    }

    object DateUtils {
        fun hasYearPassed(year: Int): Boolean {
            var expYear = year
            // Years below 100 are read as 20xx, so 25 becomes 2025; the current year counts as not
            // passed.
            if (year < 100) {
                expYear += 2000
            }
            return expYear < Calendar.getInstance().get(Calendar.YEAR)
        }
    }
}

private val cardNumberTrimRegex = """\s+|-""".toRegex()
