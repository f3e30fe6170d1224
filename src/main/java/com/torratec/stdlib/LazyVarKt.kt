/*
 * Wraps an initializer in a LazyVar for use with by.
 */
package com.torratec.stdlib

fun <T> lazyVar(initializer: () -> T) = LazyVar(initializer)
