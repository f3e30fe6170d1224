/*
 * Injects the view-model factory and Linkifyer by plain field assignment; both fragment fields
 * must stay non-private, and neither setter depends on the other.
 */
package com.torratec.feature.cmp.onetrust.consent.banner;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class ConsentBannerFragment_MembersInjector {
  public static void injectViewModelFactory(ConsentBannerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(ConsentBannerFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
