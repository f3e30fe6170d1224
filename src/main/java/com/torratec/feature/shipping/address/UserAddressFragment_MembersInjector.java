/*
 * Each static method writes one dependency straight into the matching field of the given
 * UserAddressFragment, with no null check and no return value. The methods touch distinct fields,
 * so they may run in any order; a field keeps the last value passed until another call replaces
 * it.
 */
package com.torratec.feature.shipping.address;

import com.torratec.dialog.DialogHelper;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.modals.ChangingCountryDifferentCurrenciesModal;
import com.torratec.shared.experiments.AbTests;

public abstract class UserAddressFragment_MembersInjector {
  /**
   * A null instance throws NullPointerException on the assignment, while a null configuration is
   * simply stored.
   */
  public static void injectConfiguration(UserAddressFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectAbTests(UserAddressFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectDialogHelper(UserAddressFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Stores the factory itself, not anything it creates; the fragment decides when to use it.
   */
  public static void injectUserAddressAnalyticsFactory(UserAddressFragment instance,
      UserAddressAnalyticsFactory userAddressAnalyticsFactory) {
    instance.userAddressAnalyticsFactory = userAddressAnalyticsFactory;
  }

  public static void injectCannotChangeCountryModal(UserAddressFragment instance,
      ChangingCountryDifferentCurrenciesModal cannotChangeCountryModal) {
    instance.cannotChangeCountryModal = cannotChangeCountryModal;
  }

  public static void injectInfoBannersManager(UserAddressFragment instance,
      InfoBannersManager infoBannersManager) {
    instance.infoBannersManager = infoBannersManager;
  }

  public static void injectLinkifyer(UserAddressFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
