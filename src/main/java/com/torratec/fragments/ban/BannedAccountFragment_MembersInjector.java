/*
 * Sets the interactor, URI handler and Linkifyer fields of a BannedAccountFragment, one static
 * method each. Every argument is assigned as given, with no checks. A repeated call replaces the
 * earlier value of that field.
 */
package com.torratec.fragments.ban;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.mvp.ban.BannedAccountInteractor;
import com.torratec.shared.TorratecUriHandler;

public abstract class BannedAccountFragment_MembersInjector {
  public static void injectInteractor(BannedAccountFragment instance,
      BannedAccountInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectTorratecUriHandler(BannedAccountFragment instance,
      TorratecUriHandler torratecUriHandler) {
    instance.torratecUriHandler = torratecUriHandler;
  }

  public static void injectLinkifyer(BannedAccountFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
