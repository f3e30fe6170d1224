/*
 * Sets an info-banners manager, a linkifyer and an extra-notice handler on a
 * UserFavoriteItemsFragment, one static setter per field. Direct field access ties this class to
 * the fragment's package and field names, so renaming or hiding those fields breaks these setters
 * at compile time.
 */
package com.torratec.fragments.grid;

import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.info_banners.InfoBannersManager;

public abstract class UserFavoriteItemsFragment_MembersInjector {
  public static void injectInfoBannersManager(UserFavoriteItemsFragment instance,
      InfoBannersManager infoBannersManager) {
    instance.infoBannersManager = infoBannersManager;
  }

  public static void injectLinkifyer(UserFavoriteItemsFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectInfoBannerExtraNoticeHandler(UserFavoriteItemsFragment instance,
      InfoBannerExtraNoticeHandler infoBannerExtraNoticeHandler) {
    instance.infoBannerExtraNoticeHandler = infoBannerExtraNoticeHandler;
  }
}
