/*
 * Holds one optional string, defaulting to null, so Tips() needs no arguments.
 */
package com.torratec.model.message

data class Tips(
    val shareBankDetails: String? = null,
)
