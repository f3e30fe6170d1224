/*
 * Validates a card entry: the number is normalised when the object is built, the brand is the
 * first CreditCardBrandType whose prefix regexes match, and validateNumber then checks digits, the
 * Luhn checksum and the brand's length range. validateExpiryDate checks month range, year and
 * month against the current Calendar date.
 */
package com.torratec.feature.payments.methods.creditcard.helpers

import java.util.Calendar

class CardValidation(cardNumber: String?, expMonth: Int?, expYear: Int?) {
    val number: String? = normalizeCardNumber(cardNumber)
    val expMonth: Int? = expMonth
    val expYear: Int? = expYear
    /**
     * Enum order decides ties: "6703..." matches both BCMC and MAESTRO "^67", and BCMC wins
     * because it is declared first.
     */
    val cardBrand: CreditCardBrandType? = CreditCardBrandType
        .values()
        .find { hasAnyPrefix(number, it.filters) }

    companion object {
        fun trimCardNumber(number: String): String {
            var start = 0
            var end = number.length - 1
            var startFound = false

            // Skips characters up to and including ' ' on both ends
            while (start <= end) {
                // Moves start past leading characters at or below ' ' (control characters too),
                // then moves end back past trailing ones; "  4111 " gives start 2, end 5. An empty
                // or all-blank string ends with an empty slice.
                val char = if (startFound) number[end] else number[start]
                val isBlank = char <= ' '
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true
                    } else {
                        start++
                    }
                } else {
                    if (!isBlank) {
                        break
                    } else {
                        end--
                    }
                }
            }

            val trimmedNumber = number.subSequence(start, end + 1).toString()
            // Inner whitespace runs and hyphens are removed too, so "4111-1111 1111" becomes
            // "41111111111".
            return trimmedNumber.replace("\\s+|-".toRegex(), "")
        }
    }

    fun validateNumber(): Boolean {
        if (number.isNullOrEmpty()) {
            return false
        }

        val cardNumber = getRawNumber()

        return when {
            // Any non-digit, such as "4111a", fails here before the checksum runs.
            cardNumber.isEmpty() || !isWholePositiveNumber(cardNumber) -> {
                false
            }
            !isValidLuhnNumber(cardNumber) -> false
            !hasFullNumber() -> false
            else -> true
        }
    }

    fun getRawNumber(): String = trimCardNumber(number.orEmpty())

    fun hasFullNumber(): Boolean {
        // With no recognised brand the number must be exactly 16 digits.
        val length = cardBrand?.length ?: MAX_LENGTH_STANDARD

        return number != null && getRawNumber().length in length
    }

    fun validateExpiryDate(): Boolean {
        // The && chain short-circuits, so the !! below only run once both values are known
        // non-null.
        return validateExpMonth() &&
            validateExpYear() &&
            !DateUtils.hasMonthPassed(
                expYear!!,
                expMonth!!
            )
    }

    fun validateExpMonth(): Boolean {
        if (expMonth == null) {
            return false
        }

        return expMonth in 1..12
    }

    fun validateExpYear(): Boolean {
        if (expYear == null) {
            return false
        }
        return !DateUtils.hasYearPassed(expYear)
    }

    fun isValidLuhnNumber(cardNumber: String): Boolean {
        var isOdd = true
        var sum = 0

        // Walks from the rightmost digit; isOdd flips before use, so the rightmost digit is kept
        // and every second digit leftward is doubled, minus 9 above 9. "18": 8 stays, 1 becomes 2,
        // sum 10, valid.
        for (i in cardNumber.indices.reversed()) {
            val digitChar = cardNumber[i]
            if (!Character.isDigit(digitChar)) return false

            var digit = digitChar.toString().toInt()
            isOdd = !isOdd

            if (isOdd) digit *= 2
            if (digit > 9) digit -= 9

            sum += digit
        }

        return sum % 10 == 0
    }

    /**
     * Null or "" yields null; whitespace-only input yields "" instead.
     */
    fun normalizeCardNumber(number: String?): String? =
        number?.takeUnless(String::isEmpty)?.replace("\\s+|-".toRegex(), "")

    /**
     * The patterns are ^-anchored, so contains acts as a prefix test; a null input gives false.
     */
    fun hasAnyPrefix(input: String?, prefixes: List<Regex>): Boolean =
        input?.let { prefixes.any(it::contains) } ?: false

    /**
     * Null gives false, but an empty string gives true because no character is checked.
     */
    fun isWholePositiveNumber(number: String?): Boolean {
        number?.forEach {
            if (!it.isDigit()) {
                return false
            }
        } ?: return false

        return true
    }

    object DateUtils {
        fun hasYearPassed(year: Int): Boolean {
            return normalizeYear(year) < Calendar.getInstance().get(Calendar.YEAR)
        }

        fun hasMonthPassed(year: Int, month: Int): Boolean {
            val cal = Calendar.getInstance()

            // Calendar.MONTH is zero-based, hence +1: in June (MONTH 5) month 5 has passed but
            // month 6 has not.
            return hasYearPassed(year) ||
                normalizeYear(year) == cal.get(Calendar.YEAR) &&
                month < cal[Calendar.MONTH] + 1
        }

        /**
         * Two-digit years map into the 2000s: 27 becomes 2027.
         */
        fun normalizeYear(year: Int) = when {
            year < 100 -> year + 2000
            else -> year
        }
    }
}
