/*
 * Declares asynchronous key-value storage: writing integers and checking whether a key exists.
 */
package com.torratec.db

import io.reactivex.Single

interface DatabaseService {
    fun putInt(key: String, value: Int)
    fun containsKey(key: String): Single<Boolean>
}
