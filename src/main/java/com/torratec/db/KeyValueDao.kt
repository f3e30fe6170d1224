package com.torratec.db

import io.reactivex.Completable
import io.reactivex.Maybe

interface KeyValueDao {
    fun insertKeyVal(keyVal: KeyVal): Completable

    /**
     * Succeeds with the row, or completes empty when the key is absent.
     */
    fun getKeyVal(key: String): Maybe<KeyVal>
}
