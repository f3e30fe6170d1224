/*
 * Carries a homepage category's id, title and icon URL, compared by value. All three are lateinit
 * with private setters, and no constructor assigns them.
 */
package com.torratec.api.entity.feed

class HomepageCategory {

    /**
     * Reading any of these before it is set throws UninitializedPropertyAccessException. equals,
     * hashCode and toString read all three, so they fail on a partly filled instance.
     */
    lateinit var id: String
        private set
    lateinit var title: String
        private set
    lateinit var iconUrl: String
        private set

    // region Generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomepageCategory) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (iconUrl != other.iconUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + iconUrl.hashCode()
        return result
    }

    override fun toString() = "HomepageCategory(id=$id, title=$title, iconUrl=$iconUrl)"

    // endregion
}
