/*
 * Supplies a ForumFragment with its info banners manager, linkifyer and URI handler, each through
 * one static method that writes a non-private field directly. The three methods share no state and
 * check no argument. Passing null clears the field, and repeating a call replaces the earlier
 * object.
 */
package com.torratec.feature.forum;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.shared.TorratecUriHandler;

public abstract class ForumFragment_MembersInjector {
  public static void injectInfoBannersManager(ForumFragment instance,
      InfoBannersManager infoBannersManager) {
    instance.infoBannersManager = infoBannersManager;
  }

  public static void injectLinkifyer(ForumFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectTorratecUriHandler(ForumFragment instance,
      TorratecUriHandler torratecUriHandler) {
    instance.torratecUriHandler = torratecUriHandler;
  }
}
