package com.torratec.stdlib

/**
 * true is 1, false is 0.
 */
fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * Any value but 0 is true.
 */
fun Int.toBoolean(): Boolean = this != 0
