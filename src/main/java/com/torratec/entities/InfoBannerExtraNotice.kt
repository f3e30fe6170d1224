/*
 * Holds a read-only set of Screen values, empty unless one is supplied.
 */
package com.torratec.entities

import com.torratec.analytics.attributes.Screen

data class InfoBannerExtraNotice(
  val alreadyShowedInScreens: Set<Screen> = emptySet()
)
