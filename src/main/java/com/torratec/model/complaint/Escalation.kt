/*
 * Holds escalation texts and one flag; every parameter has a default, so the parcel reader can
 * build an empty instance before setting its fields.
 */
package com.torratec.model.complaint

class Escalation(
    @JvmField val tip: String? = null,
    @JvmField val button: String? = null,
    @JvmField val confirmation: String? = null,
    @JvmField val englishAllowedVisible: Boolean = false,
    @JvmField val confirmTitle: String? = null,
    @JvmField val confirmButton: String? = null
)
