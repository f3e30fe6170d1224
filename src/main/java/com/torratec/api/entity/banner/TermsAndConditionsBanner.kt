/*
 * Banner texts that default to empty strings rather than null.
 */
package com.torratec.api.entity.banner

data class TermsAndConditionsBanner(
  val title: String = "",
  val subtitle: String = "",
  val buttonTitle: String = ""
)
