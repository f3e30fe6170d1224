/*
 * Pair of verification flags, made parcelable through Parceler's generated wrapper.
 */
package com.torratec.api.entity.user

import org.parceler.Parcel

@Parcel
data class Verification(
    val valid: Boolean = false,
    val available: Boolean = false
)
