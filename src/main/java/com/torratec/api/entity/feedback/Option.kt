/*
 * Describes one selectable choice by its id, its body text and a flag for whether it takes a
 * message input, and compares and hashes by all three.
 */
package com.torratec.api.entity.feedback

class Option {

    lateinit var id: String
        private set
    lateinit var body: String
        private set
    /**
     * Unlike the lateinit strings, the flag defaults to false, so it is always readable. equals
     * and hashCode still throw while id or body is unset.
     */
    var hasMessageInput: Boolean = false
        private set

    // region Generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Option) return false

        if (id != other.id) return false
        if (body != other.body) return false
        if (hasMessageInput != other.hasMessageInput) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + (if (hasMessageInput) 1 else 0)
        return result
    }

    override fun toString() = "Option(id=$id, body=$body, hasMessageInput=$hasMessageInput)"

    // endregion
}
