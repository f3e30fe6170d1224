/*
 * Header state for the item list: either no header, or a header that carries an item count, which
 * defaults to zero.
 */
package com.torratec.catalog.listings

sealed class ItemCountHeaderEntity {
    object None : ItemCountHeaderEntity()
    data class ItemCountHeader(val count: Int = 0) : ItemCountHeaderEntity()
}
