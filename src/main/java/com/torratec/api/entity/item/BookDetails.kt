package com.torratec.api.entity.item

class BookDetails(
    val author: String? = null,
    val title: String? = null,
) {

    /**
     * Both fields must be null or "" to count as empty. A whitespace-only author or title still
     * counts as content.
     */
    fun isEmpty(): Boolean {
        return author.isNullOrEmpty() && title.isNullOrEmpty()
    }

    /**
     * Identity is author and title only, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookDetails) return false

        if (author != other.author) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = author?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BookDetails(author=$author, title=$title)"
    }
}
