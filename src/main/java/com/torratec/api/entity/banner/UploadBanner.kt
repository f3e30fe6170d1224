/*
 * Upload banner with a catalog id, image URLs, texts and one button link, all defaulting empty.
 */
package com.torratec.api.entity.banner

data class UploadBanner(
  val catalogId: String = "",
  val imageUrls: List<String> = emptyList(),
  val title: String = "",
  val subtitle: String = "",
  val buttonLinkUrl: String = "",
  val buttonLinkText: String = ""
)
