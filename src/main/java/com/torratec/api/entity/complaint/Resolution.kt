/*
 * Four nullable strings, all null by default, allowing Resolution() with no arguments.
 */
package com.torratec.api.entity.complaint

class Resolution(
    val button: String? = null,
    val confirmation: String? = null,
    val confirmTitle: String? = null,
    val confirmButton: String? = null,
)
