/*
 * Pairs a document's type and title with its files; every property defaults to empty or null.
 */
package com.torratec.api.response.kyc

data class KycDocument(
  val type: String? = null,
  val title: String? = null,
  val files: List<KycFile> = emptyList()
)
