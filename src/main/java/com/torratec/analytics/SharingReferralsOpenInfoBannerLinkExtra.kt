/*
 * Holds the tab name, which stays null until withExtraTabName writes it.
 */
package com.torratec.analytics

public class SharingReferralsOpenInfoBannerLinkExtra {
  public var tab_name: String? = null
}
