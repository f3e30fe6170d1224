/*
 * Holds a nullable value inside a non-null wrapper object.
 */
package com.torratec.stdlib

data class Optional<T>(
    val value: T?,
)
