/*
 * Runtime exception that carries a message and an optional underlying cause.
 */
package com.torratec.feature.item

class ItemViewException(
    message: String,
    cause: Throwable? = null
) : RuntimeException(message, cause)
