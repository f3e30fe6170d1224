/*
 * Describes one progress entry with value-based equality, hashing and text over all seven fields;
 * actions compare element by element through TransactionProgressAction.equals.
 */
package com.torratec.api.response.conversation.details

import java.util.Date

/**
 * With no constructor parameters, instances made in Kotlin keep these defaults, and other values
 * must be set reflectively.
 */
class ProgressDetail {
    val title: String = ""
    val subtitle: String = ""
    val status: ProgressStatus? = null
    val icon: ProgressIcon? = null
    val date: Date? = null
    val actions: List<TransactionProgressAction> = emptyList()
    val active = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressDetail) return false
        val that: ProgressDetail = other
        if (title != that.title) return false
        if (subtitle != that.subtitle) return false
        if (status != that.status) return false
        if (icon != that.icon) return false
        if (date != that.date) return false
        if (actions != that.actions) return false

        return active == that.active
    }

    override fun hashCode(): Int {
        // Multiplies by 31 per field, with null adding 0; all defaults give 31: empty strings and
        // nulls add 0, the empty list adds 1, then false adds 0 after one more multiply.
        var result: Int = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        run { result = 31 * result + (status?.hashCode() ?: 0) }
        run { result = 31 * result + (icon?.hashCode() ?: 0) }
        run { result = 31 * result + (date?.hashCode() ?: 0) }
        result = 31 * result + actions.hashCode()
        result = 31 * result + (if (active) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ProgressDetail(title=$title, subtitle=$subtitle, status=$status, icon=$icon, date=$date, actions=$actions, active=$active)"
    }
}
