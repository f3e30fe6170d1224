/*
 * Holds nullable strings and one flag, all with defaults, so Escalation() builds an empty
 * instance.
 */
package com.torratec.api.entity.complaint

class Escalation(
    val tip: String? = null,
    val button: String? = null,
    val confirmation: String? = null,
    val englishAllowedVisible: Boolean = false,
    val confirmTitle: String? = null,
    val confirmButton: String? = null,
)
