/*
 * The shared 16-only length range and the pattern compiler used by CreditCardBrand.
 */
@file:JvmName("CreditCardBrandKt")

package com.torratec.model.payment

@JvmField
val MAX_LENGTH_STANDARD = 16..16

internal fun List<String>.toRegexList(): List<Regex> = map { Regex(it) }
