package com.torratec.model.item

/**
 * Equality covers id, json and expiresAt. The same id with a different expiry or payload is not
 * equal.
 */
class ItemEntity(
    val id: String,
    val json: String,
    val expiresAt: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemEntity) return false
        if (id != other.id) return false
        if (json != other.json) return false
        if (expiresAt != other.expiresAt) return false
        return true
    }

    override fun hashCode(): Int {
        return (id.hashCode() * 31 + json.hashCode()) * 31 + expiresAt.hashCode()
    }

    override fun toString(): String {
        // The output includes the full json payload.
        return "ItemEntity(id=$id, json=$json, expiresAt=$expiresAt)"
    }
}
