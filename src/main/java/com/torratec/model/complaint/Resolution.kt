package com.torratec.model.complaint

/**
 * Holds resolution texts; all-default parameters let the parcel reader create an empty instance.
 */
class Resolution(
    @JvmField val button: String? = null,
    @JvmField val confirmation: String? = null,
    @JvmField val confirmTitle: String? = null,
    @JvmField val confirmButton: String? = null
)
