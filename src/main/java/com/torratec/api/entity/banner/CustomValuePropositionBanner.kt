/*
 * Single-field banner data whose nullable url defaults to null.
 */
package com.torratec.api.entity.banner

data class CustomValuePropositionBanner(
  val url: String? = null)
