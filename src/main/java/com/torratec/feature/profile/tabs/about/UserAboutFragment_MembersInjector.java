/*
 * Fills the dependency fields of a UserAboutFragment one at a time: each static method writes its
 * argument straight into the matching field of the given instance and returns. The methods share
 * no state, so they can be called in any order. None checks for null, and calling one twice simply
 * overwrites the field.
 */
package com.torratec.feature.profile.tabs.about;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.entities.TorratecLocale;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel;
import com.torratec.navigation.ExternalNavigation;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.localization.DateFormatter;

/**
 * Abstract and made only of static members, so callers use it without ever creating an instance.
 */
public abstract class UserAboutFragment_MembersInjector {
  public static void injectAbTests(UserAboutFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectTorratecUriHandler(UserAboutFragment instance,
      TorratecUriHandler torratecUriHandler) {
    instance.torratecUriHandler = torratecUriHandler;
  }

  /**
   * Stores a ready view model instance, unlike injectViewModelFactory, which stores a factory for
   * building view models.
   */
  public static void injectSharedUserViewModel(UserAboutFragment instance,
      UserProfileWithTabsViewModel sharedUserViewModel) {
    instance.sharedUserViewModel = sharedUserViewModel;
  }

  public static void injectViewModelFactory(UserAboutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExternalNavigation(UserAboutFragment instance,
      ExternalNavigation externalNavigation) {
    instance.externalNavigation = externalNavigation;
  }

  public static void injectDateFormatter(UserAboutFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectTorratecLocale(UserAboutFragment instance, TorratecLocale torratecLocale) {
    instance.torratecLocale = torratecLocale;
  }

  public static void injectLinkifyer(UserAboutFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
