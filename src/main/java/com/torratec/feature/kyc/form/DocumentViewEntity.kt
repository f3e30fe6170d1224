/*
 * Data for one document slot: an upload note and an optional image URI.
 */
package com.torratec.feature.kyc.form

data class DocumentViewEntity(
    val uploadNote: String,
    val imageUri: String?
)
