/*
 * Fills a FollowerListFragment's linkifyer and viewModelFactory fields through two static setters,
 * each overwriting its field directly without a null check.
 */
package com.torratec.feature.profile.tabs.following;

import androidx.lifecycle.ViewModelProvider;
import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class FollowerListFragment_MembersInjector {
  public static void injectLinkifyer(FollowerListFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectViewModelFactory(FollowerListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
