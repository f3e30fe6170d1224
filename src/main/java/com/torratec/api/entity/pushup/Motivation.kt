/*
 * Holds a title, a description and a highlight flag, either text possibly null, and compares
 * instances by all three values.
 */
package com.torratec.api.entity.pushup

class Motivation(
    private val title: String? = null,
    val description: String? = null,
    val highlight: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Motivation) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (highlight != other.highlight) return false

        return true
    }

    /**
     * A null title or description adds 0; with both null and highlight true the hash is 31 * (31 *
     * 0 + 0) + 1 = 1.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + if (highlight) 1 else 0
        return result
    }

    override fun toString(): String {
        return "Motivation(title=$title, description=$description, highlight=$highlight)"
    }
}
