/*
 * Describes one statement by a rating id, a title and its list of Option choices. Equality is
 * deep: the options are compared element by element through Option.equals.
 */
package com.torratec.api.entity.feedback

class AvailableStatement {

    lateinit var ratingId: String
        private set
    lateinit var title: String
        private set
    /**
     * Like the strings, this list is lateinit with a private setter. Reading it unset throws, and
     * equals, hashCode and toString all read it.
     */
    lateinit var options: List<Option>
        private set

    // region Generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableStatement) return false

        if (ratingId != other.ratingId) return false
        if (title != other.title) return false
        if (options != other.options) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ratingId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }

    override fun toString() = "AvailableStatement(ratingId=$ratingId, title=$title, options=$options)"

    // endregion
}
