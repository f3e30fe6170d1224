/*
 * Groups a document's type, title, file list and optional minimum and maximum file sizes.
 */
package com.torratec.model.kyc

data class KycDocument(
    val type: String? = null,
    val title: String? = null,
    val files: List<KycFile> = emptyList(),
    val maximumFileSize: Int? = null,
    val minimumFileSize: Int? = null,
)
