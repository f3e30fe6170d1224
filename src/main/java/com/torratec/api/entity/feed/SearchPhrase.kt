/*
 * Pairs a search term with its weeklyItemViews value, which is held as text, and compares and
 * hashes by both.
 */
package com.torratec.api.entity.feed

class SearchPhrase {

    /**
     * Both fields are lateinit with private setters, so equals, hashCode or toString on an
     * instance missing either one throws.
     */
    lateinit var searchTerm: String
        private set
    lateinit var weeklyItemViews: String
        private set

    // region Generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchPhrase) return false

        // The comparison is on strings, so weeklyItemViews values "1000" and "01000" make two
        // phrases unequal.
        if (searchTerm != other.searchTerm) return false
        if (weeklyItemViews != other.weeklyItemViews) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchTerm.hashCode()
        result = 31 * result + weeklyItemViews.hashCode()
        return result
    }

    override fun toString() = "SearchPhrase(searchTerm=$searchTerm, weeklyItemViews=$weeklyItemViews)"

    // endregion
}
