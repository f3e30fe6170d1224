/*
 * Describes one message thread as a Parcel-annotated data class whose equals and hashCode depend
 * on id alone. Two snapshots of the same thread therefore count as equal even after their read
 * flags, badge or timestamps change. structuralEquals is the separate check that compares every
 * field.
 */
package com.torratec.model.message

import com.torratec.api.entity.user.UserInfo
import com.torratec.model.order.Order
import org.parceler.Parcel
import java.util.Date

@Parcel
data class MessageThreadDto(
        val id: String = "",
        private val subject: String = "",
        val oppositeUser: UserInfo? = null,
        val order: Order = Order(),
        private val itemCount: Int = 0,
        private val createdAt: String = "",
        val subtitle: String? = null,
        val isReadByCurrentUser: Boolean = false,
        val isReadByOppositeUser: Boolean = false,
        val isMyReply: Boolean = false,
        val updatedAt: Date? = null,
        val transactionProgressBadge: TransactionProgressBadge? = null
) {

    /**
     * Compares all twelve constructor fields, private ones included. It detects a changed snapshot
     * of a thread that equals would treat as unchanged, because equals looks only at id.
     */
    fun structuralEquals(other: MessageThreadDto): Boolean {
        if (this === other) return true
        if (id != other.id) return false
        if (subject != other.subject) return false
        if (subtitle != other.subtitle) return false
        if (oppositeUser != other.oppositeUser) return false
        if (order != other.order) return false
        if (itemCount != other.itemCount) return false
        if (createdAt != other.createdAt) return false
        if (isReadByCurrentUser != other.isReadByCurrentUser) return false
        if (isReadByOppositeUser != other.isReadByOppositeUser) return false
        if (isMyReply != other.isMyReply) return false
        if (updatedAt != other.updatedAt) return false
        if (transactionProgressBadge != other.transactionProgressBadge) return false
        return true
    }

    /**
     * Replaces the data-class equality with an id-only check; hashCode below also uses only id,
     * and the two must stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageThreadDto) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int = id.hashCode()

}
