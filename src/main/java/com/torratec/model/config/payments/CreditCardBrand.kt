/*
 * Describes one card brand loaded through Gson and checks user input against it: validateCVC tests
 * a trimmed CVC for digits and length, and containsCardNumber tests a number against the brand's
 * regex list. The lateinit fields have private setters and are never assigned here, so they can
 * only be filled reflectively. Reading one before it is set throws, and equals, hashCode and
 * toString read them all.
 */
package com.torratec.model.config.payments

import com.google.gson.annotations.SerializedName
import kotlin.ranges.IntRange
import kotlin.text.Regex

class CreditCardBrand {
    lateinit var imageUrlSmall: String
        private set

    private lateinit var cardNumberPatterns: List<Regex>
    var cardNumberMaxLength: Int = 0
        private set

    var cvvRequired: Boolean = false
        private set

    @SerializedName("cvv_minimum_length")
    private var cvvMinLength: Int = 0

    @SerializedName("cvv_maximum_length")
    var cvvMaxLength: Int = 0
        private set

    fun validateCVC(cvc: String): Boolean {
        val cvcWithoutSpace = cvc.trim()
        // The range is inclusive at both ends: with a minimum of 3 and a maximum of 4, "123" and
        // "1234" pass and "12" fails. cvvRequired is not consulted here.
        val cvcRange = IntRange(cvvMinLength, cvvMaxLength)

        return isWholePositiveNumber(cvcWithoutSpace) && cvcWithoutSpace.length in cvcRange
    }

    fun containsCardNumber(cardNumber: String): Boolean {
        // containsMatchIn finds a match anywhere in the string, so a pattern that is not anchored
        // can match inside a longer number. An empty pattern list returns false.
        return cardNumberPatterns.any { it.containsMatchIn(cardNumber) }
    }

    /**
     * An empty string passes, since all() is true when there are no characters to test.
     */
    fun isWholePositiveNumber(input: String): Boolean = input.all { Character.isDigit(it) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardBrand) return false
        if (imageUrlSmall != other.imageUrlSmall) return false
        if (cardNumberPatterns != other.cardNumberPatterns) return false
        if (cardNumberMaxLength != other.cardNumberMaxLength) return false
        if (cvvRequired != other.cvvRequired) return false
        if (cvvMinLength != other.cvvMinLength) return false
        return cvvMaxLength == other.cvvMaxLength
    }

    override fun hashCode(): Int {
        var result = imageUrlSmall.hashCode()
        result = result * 31 + cardNumberPatterns.hashCode()
        result = result * 31 + cardNumberMaxLength
        result = result * 31 + (if (cvvRequired) 1 else 0)
        result = result * 31 + cvvMinLength
        result = result * 31 + cvvMaxLength
        return result
    }

    override fun toString(): String {
        return "CreditCardBrand(imageUrlSmall=" + imageUrlSmall + ", cardNumberPatterns=" + cardNumberPatterns +
                ", cardNumberMaxLength=" + cardNumberMaxLength + ", cvvRequired=" + cvvRequired + ", cvvMinLength=" +
                cvvMinLength + ", cvvMaxLength=" + cvvMaxLength + ")"
    }
}
