/*
 * Holds an optional text and a highlight flag, and compares and hashes by both.
 */
package com.torratec.model.promotion

class Motivation {
    val text: String? = null

    val highlight: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Motivation) return false

        if (text != other.text) return false
        if (highlight != other.highlight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        // The flag adds 1 when set and 0 otherwise, so a null text with highlight set gives 0*31+1
        // = 1.
        result = 31 * result + (if (highlight) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Motivation(text=$text, highlight=$highlight)"
    }
}
