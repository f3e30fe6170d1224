/*
 * Three nullable banner strings, each defaulting to an empty string.
 */
package com.torratec.api.entity.banner

data class MergeDataMigrationBanner(
  val heading: String? = "",
  val text: String? = "",
  val ctaTitle: String? = "")
