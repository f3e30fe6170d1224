/*
 * Room row for the items table: a content string keyed by item_id, with an expiry time in the
 * expireAt column and an integer status.
 */
package com.torratec.model.item

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "items")
class ItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "item_id")
    val id: String,
    @ColumnInfo(name = "content")
    val json: String,
    @ColumnInfo(name = "expireAt")
    val expiresAt: Long,
    val status: Int = 0
) {
    /**
     * Equality compares only id, json and expiresAt, so two rows that differ only in status count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemEntity) return false
        if (id != other.id) return false
        if (json != other.json) return false
        if (expiresAt != other.expiresAt) return false
        return true
    }

    /**
     * Mixes the same three fields with the multiplier 31, which keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return (id.hashCode() * 31 + json.hashCode()) * 31 + expiresAt.hashCode()
    }

    override fun toString(): String {
        return "ItemEntity(id=$id, json=$json, expiresAt=$expiresAt)"
    }
}
