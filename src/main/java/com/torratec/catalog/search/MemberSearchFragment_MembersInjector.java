/*
 * Sets three dependencies on a MemberSearchFragment by assigning its fields directly, so the
 * fields must stay reachable from this package. Each method stores its argument as given, null
 * included, and replaces any earlier value.
 */
package com.torratec.catalog.search;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.info_banners.InfoBannersManager;

public abstract class MemberSearchFragment_MembersInjector {
  public static void injectSearchQueryViewModel(MemberSearchFragment instance,
      SearchQueryViewModel searchQueryViewModel) {
    instance.searchQueryViewModel = searchQueryViewModel;
  }

  public static void injectLinkifyer(MemberSearchFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectInfoBannersManager(MemberSearchFragment instance,
      InfoBannersManager infoBannersManager) {
    instance.infoBannersManager = infoBannersManager;
  }
}
