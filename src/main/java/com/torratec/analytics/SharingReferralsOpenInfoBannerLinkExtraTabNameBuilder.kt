/*
 * Sets the tab name on the banner event's extra, creating the extra if it is null, and returns a
 * final builder holding the same event object.
 */
package com.torratec.analytics

public class SharingReferralsOpenInfoBannerLinkExtraTabNameBuilder(private val
    event: SharingReferralsOpenInfoBannerLink) {
  public fun withExtraTabName(tab_name: String): SharingReferralsOpenInfoBannerLinkFinalBuilder {
    if (event.extra == null) {
      event.extra = SharingReferralsOpenInfoBannerLinkExtra()
    }

    event.extra?.tab_name = tab_name

    return SharingReferralsOpenInfoBannerLinkFinalBuilder(event)
  }
}
