/*
 * Key-value store of JSON strings, with bundled entries looked up by id.
 */
package com.torratec.cache

interface CachePersistent {

    fun get(key: String): CharSequence?

    fun getBundled(id: Int): CharSequence?

    fun has(key: String): Boolean

    fun put(key: String, json: String)

    fun remove(key: String)
}
