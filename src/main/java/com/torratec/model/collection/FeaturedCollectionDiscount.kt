/*
 * Both fields default to empty strings, so the parcel reader can build a blank instance.
 */
package com.torratec.model.collection

data class FeaturedCollectionDiscount(
    val id: String = "",
    val title: String = ""
)
