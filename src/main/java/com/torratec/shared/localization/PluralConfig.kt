/*
 * Derives four resource key names by adding suffixes to one base key.
 */
package com.torratec.shared.localization

class PluralConfig(key: String) {

    val zero: String = "${key}_zero"
    val one: String = "${key}_one"
    val few: String = "${key}_few"
    val other: String = "${key}_other"
}
