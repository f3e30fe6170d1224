package com.torratec.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored value under its key.
 */
@Entity(tableName = "key_values")
data class KeyVal(
    @PrimaryKey
    val key: String,
    val value: String
)
