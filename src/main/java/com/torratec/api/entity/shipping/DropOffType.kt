/*
 * Holds a drop-off option's id, title, subtitle, instructions and optional DropOffTypeMeta, with
 * equality, hashing and the text form over all five. The meta's part depends on DropOffTypeMeta's
 * own equals and hashCode.
 */
package com.torratec.api.entity.shipping

class DropOffType(
        val id: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val instructions: String? = null,
        val dropOffTypeMeta: DropOffTypeMeta? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropOffType) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (instructions != other.instructions) return false
        if (dropOffTypeMeta != other.dropOffTypeMeta) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field's hash, with null fields adding
        // 0, so the order of the fields changes the result.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (instructions?.hashCode() ?: 0)
        result = 31 * result + (dropOffTypeMeta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DropOffType(id=$id, title=$title, subtitle=$subtitle, instructions=$instructions, dropOffTypeMeta=$dropOffTypeMeta)"
    }
}
