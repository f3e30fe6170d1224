/*
 * A shared exact-16 length range and a helper that compiles pattern strings into Regex lists.
 */
package com.torratec.feature.payments.methods.creditcard.helpers

val MAX_LENGTH_STANDARD = 16..16

fun toRegex(vararg patterns: String): List<Regex> = patterns.map(String::toRegex)
