/*
 * Checks ISBNValidator.validatedISBN on valid ten- and thirteen-digit numbers, and on ones that
 * are wrong only in the check digit, too short, or hold letters.
 */
package com.torratec.feature.itemupload.ui.isbn

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ISBNValidatorTest {

    @Test
    fun acceptsIsbn10AndIsbn13WithTheirCheckDigits() {
        assertTrue(ISBNValidator.validatedISBN("0306406152"))
        assertTrue(ISBNValidator.validatedISBN("080442957X"))
        assertTrue(ISBNValidator.validatedISBN("9780306406157"))
    }

    @Test
    fun rejectsWrongCheckDigitsLengthsAndLetters() {
        assertFalse(ISBNValidator.validatedISBN("0306406153"))
        assertFalse(ISBNValidator.validatedISBN("9780306406158"))
        // This is the valid 080442957X with a lowercase check character, and it must be rejected.
        assertFalse(ISBNValidator.validatedISBN("080442957x"))
        assertFalse(ISBNValidator.validatedISBN("03064061"))
        assertFalse(ISBNValidator.validatedISBN("97803064A6157"))
    }
}
