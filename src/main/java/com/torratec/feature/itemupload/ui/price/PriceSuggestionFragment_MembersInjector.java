/*
 * Writes four injected values into a PriceSuggestionFragment, one field per static method, storing
 * each argument unchanged.
 */
package com.torratec.feature.itemupload.ui.price;

import com.torratec.entities.Configuration;
import com.torratec.model.item.ItemBoxViewFactory;

import javax.inject.Provider;

public abstract class PriceSuggestionFragment_MembersInjector {
  public static void injectItemBoxViewFactory(PriceSuggestionFragment instance,
      ItemBoxViewFactory itemBoxViewFactory) {
    instance.itemBoxViewFactory = itemBoxViewFactory;
  }

  public static void injectDonationsInteractor(PriceSuggestionFragment instance,
      DonationsInteractor donationsInteractor) {
    instance.donationsInteractor = donationsInteractor;
  }

  public static void injectConfiguration(PriceSuggestionFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * The currency code is stored as a Provider rather than a String, so the fragment obtains the
   * value when it calls get, not at injection time.
   */
  public static void injectCurrencyCode(PriceSuggestionFragment instance,
      Provider<String> currencyCode) {
    instance.currencyCode = currencyCode;
  }
}
