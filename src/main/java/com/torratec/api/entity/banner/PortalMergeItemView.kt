/*
 * Plain holder for the call-to-action and bottom-text strings and their link URLs.
 */
package com.torratec.api.entity.banner

data class PortalMergeItemView(
  val ctaTitle: String? = null,
  val ctaUrl: String? = null,
  val bottomText: String? = null,
  val bottomTextLinkTitle: String? = null,
  val bottomTextLinkUrl: String? = null
)
