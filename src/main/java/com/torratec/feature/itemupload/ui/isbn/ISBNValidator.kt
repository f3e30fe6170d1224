/*
 * Checks whether a string is a well-formed ISBN-10 or ISBN-13 by recomputing its check digit from
 * the leading digits. Any other length is rejected. A non-digit character makes the parse throw
 * NumberFormatException, which is caught and turned into false.
 */
package com.torratec.feature.itemupload.ui.isbn

object ISBNValidator {
    fun validatedISBN(isbn: String): Boolean = when (isbn.length) {
        10 -> validateISBN10(isbn)
        13 -> validateISBN13(isbn)
        else -> false
    }

    private fun validateISBN10(isbn: String): Boolean {
        return try {
            val result = isbn.take(9).map { it.toString().toInt() }.mapIndexed { index, digit ->
                (10 - index) * digit
            }.sum() % 11

            // Weights run from 10 down to 2. A remainder of 1 gives 10, which must be written as
            // uppercase X. A remainder of 0 gives 0.
            val checkDigit = (11 - result) % 11

            when (checkDigit) {
                10 -> isbn.takeLast(1) == "X"
                else -> isbn.takeLast(1).toInt() == checkDigit
            }
        } catch (e: NumberFormatException) {
            false
        }
    }

    private fun validateISBN13(isbn: String): Boolean {
        return try {
            // Digits at odd indexes weigh 3 and even ones weigh 1. A remainder of 7 gives check
            // digit 3, while a remainder of 0 gives 10, which is folded to 0.
            val result = isbn.take(12).map { it.toString().toInt() }.mapIndexed { index, digit ->
                if (index % 2 != 0) {
                    digit * 3
                } else {
                    digit
                }
            }.sum() % 10

            val checkDigit = (10 - result).let {
                if (it == 10) {
                    0
                } else {
                    it
                }
            }
            checkDigit == isbn.takeLast(1).toInt()
        } catch (e: NumberFormatException) {
            false
        }
    }
}
