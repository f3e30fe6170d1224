/*
 * Room DAO for the key_values table, with Rx wrappers that defer the blocking insert and lookup
 * until someone subscribes.
 */
package com.torratec.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface KeyValueDao {
    fun insertKeyVal(keyVal: KeyVal): Completable = Completable.fromAction { putKeyVal(keyVal) }

    /**
     * Maybe.fromCallable completes empty when findKeyVal returns null, so a missing key yields no
     * value rather than an error.
     */
    fun getKeyVal(key: String): Maybe<KeyVal> = Maybe.fromCallable { findKeyVal(key) }

    /**
     * A value stored again under the same key replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putKeyVal(keyVal: KeyVal)

    @Query("SELECT * FROM key_values WHERE `key` = :key")
    fun findKeyVal(key: String): KeyVal?
}
