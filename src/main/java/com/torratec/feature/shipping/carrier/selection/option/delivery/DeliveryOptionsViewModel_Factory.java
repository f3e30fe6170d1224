/*
 * Creates DeliveryOptionsViewModel instances from five providers: selection manager, restriction
 * helper, currency formatter, selection parent and analytics. The providers are stored when the
 * factory is built and only read inside get, so no dependency is resolved until a view model is
 * requested. Each get passes the resolved values to newInstance, which calls the constructor, so
 * each call yields a new view model.
 */
package com.torratec.feature.shipping.carrier.selection.option.delivery;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionManager;
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionParent;
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper;
import com.torratec.shared.localization.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOptionsViewModel_Factory implements Factory<DeliveryOptionsViewModel> {
  public final Provider<ShippingSelectionManager> carrierSelectionManagerProvider;

  public final Provider<CarrierRestrictionHelper> carrierRestrictionHelperProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Its type matches what the carrier-selection module factory builds from a
   * DeliveryOptionsFragment, which ties this view model to that fragment's dependency graph.
   */
  public final Provider<ShippingSelectionParent> carrierSelectionParentProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public DeliveryOptionsViewModel_Factory(
      Provider<ShippingSelectionManager> carrierSelectionManagerProvider,
      Provider<CarrierRestrictionHelper> carrierRestrictionHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ShippingSelectionParent> carrierSelectionParentProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.carrierSelectionManagerProvider = carrierSelectionManagerProvider;
    this.carrierRestrictionHelperProvider = carrierRestrictionHelperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.carrierSelectionParentProvider = carrierSelectionParentProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public DeliveryOptionsViewModel get() {
    // Providers are called left to right in argument order. If one throws, the later ones are
    // never asked, and no view model is built.
    return newInstance(carrierSelectionManagerProvider.get(), carrierRestrictionHelperProvider.get(), currencyFormatterProvider.get(), carrierSelectionParentProvider.get(), torratecAnalyticsProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, so a change to one parameter list
   * needs the same change in the other.
   */
  public static DeliveryOptionsViewModel_Factory create(
      Provider<ShippingSelectionManager> carrierSelectionManagerProvider,
      Provider<CarrierRestrictionHelper> carrierRestrictionHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ShippingSelectionParent> carrierSelectionParentProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new DeliveryOptionsViewModel_Factory(carrierSelectionManagerProvider, carrierRestrictionHelperProvider, currencyFormatterProvider, carrierSelectionParentProvider, torratecAnalyticsProvider);
  }

  public static DeliveryOptionsViewModel newInstance(
      ShippingSelectionManager carrierSelectionManager,
      CarrierRestrictionHelper carrierRestrictionHelper, CurrencyFormatter currencyFormatter,
      ShippingSelectionParent carrierSelectionParent, TorratecAnalytics torratecAnalytics) {
    // All five parameters have distinct types, so a mismatch with the view model constructor shows
    // up at compile time rather than as a wrong injection.
    return new DeliveryOptionsViewModel(carrierSelectionManager, carrierRestrictionHelper, currencyFormatter, carrierSelectionParent, torratecAnalytics);
  }
}
