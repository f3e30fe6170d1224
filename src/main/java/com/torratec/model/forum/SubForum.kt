/*
 * A subforum identified by id and title, with an optional link to its parent Forum.
 */
package com.torratec.model.forum

class SubForum(
    val id: String = "",
    val title: String? = null
) {

    /**
     * The forum link is not parcelled, since only id and title are written. It is null after a
     * round trip and must be set again.
     */
    @Transient
    var forum: Forum? = null

    /**
     * Returns false when no forum is attached.
     */
    fun canPost(): Boolean {
        val thisForum = forum ?: return false

        return thisForum.canPost
    }


    override fun toString(): String {
        return title ?: ""
    }

    /**
     * Equality and hashCode use only id and title, never forum, so a parcelled copy equals the
     * original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubForum) return false

        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

}
