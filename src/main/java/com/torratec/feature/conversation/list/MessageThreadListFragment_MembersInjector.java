/*
 * Sets dependencies on a MessageThreadListFragment that already exists, one field per static
 * method, by plain assignment into the fragment's fields, so those fields must be visible from
 * this package. No method reads another field or checks its argument, so the methods can be called
 * in any order and a null argument is stored as null. Until the matching method has run, a field
 * keeps whatever value it had before.
 */
package com.torratec.feature.conversation.list;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.ads.BannerAdFactory;
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.localization.DateFormatter;

public abstract class MessageThreadListFragment_MembersInjector {
  public static void injectTorratecPreferences(MessageThreadListFragment instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }

  public static void injectDateFormatter(MessageThreadListFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectViewModelFactory(MessageThreadListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBannerAdFactory(MessageThreadListFragment instance,
      BannerAdFactory bannerAdFactory) {
    instance.bannerAdFactory = bannerAdFactory;
  }

  /**
   * Sets the view model field directly, apart from injectViewModelFactory; the two fields are
   * assigned independently and neither call touches the other.
   */
  public static void injectViewModel(MessageThreadListFragment instance,
      MessageThreadListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLinkifyer(MessageThreadListFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectInfoBannerExtraNoticeHandler(MessageThreadListFragment instance,
      InfoBannerExtraNoticeHandler infoBannerExtraNoticeHandler) {
    instance.infoBannerExtraNoticeHandler = infoBannerExtraNoticeHandler;
  }

  public static void injectAbTests(MessageThreadListFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }
}
