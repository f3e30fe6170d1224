/*
 * Holds a suggested reply's id and text; the defaults provide the no-argument constructor used by
 * the parcel reader.
 */
package com.torratec.model.message

data class SuggestedMessage (
    val id: String = "",
    val text: String = ""
)
