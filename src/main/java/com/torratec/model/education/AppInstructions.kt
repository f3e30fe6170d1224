/*
 * Holds four seller instruction strings, each defaulting to empty, which
 * AppInstructions$$Parcelable copies to and from a Parcel.
 */
package com.torratec.model.education

data class AppInstructions(
    val sellerAfterSaleUrl: String = "",
    val sellerAfterSaleThreadId: String = "",
    val sellerAfterTransactionCompleteUrl: String = "",
    val sellerAfterTransactionCompleteThreadId: String = "",
)
