/*
 * Holds a seller banner's name, title texts, link, icon and button strings in private nullable
 * fields.
 */
package com.torratec.api.entity.banner

data class SellerBanner(
  private val name: String? = null,
  private val title: String? = null,
  private val subtitle: String? = null,
  private val url: String? = null,
  private val iconUrl: String? = null,
  private val buttonTitle: String? = null
)
