/*
 * Plain banner data holding a name, four texts, a url and two flags.
 */
package com.torratec.api.entity.banner

data class CtaBanner(
  val name: String = "",
  val title: String? = "",
  val subtitle: String? = "",
  val buttonTitle: String? = "",
  val url: String? = "",
  val highlight: Boolean = false,
  val promoted: Boolean = false)
