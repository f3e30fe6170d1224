/*
 * Six nullable strings, all null by default, bundled as one immutable value.
 */
package com.torratec.api.entity.banner

data class FullNameConfirmation(
  val title: String? = null,
  val subtitle: String? = null,
  val hint: String? = null,
  val buttonTitle: String? = null,
  val placeholder: String? = null,
  val realName: String? = null)
