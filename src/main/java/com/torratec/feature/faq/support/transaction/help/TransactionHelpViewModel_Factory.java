/*
 * Assembles a TransactionHelpViewModel from five injected services plus two values known only at
 * creation time: the screen's Arguments and a SavedStateHandle. It does not implement Dagger's
 * Factory, because Factory.get() takes no parameters while this get() needs those two inputs.
 * TransactionHelpViewModel_Factory_Impl wraps it and supplies them. The services come from the
 * stored providers, while args and savedStateHandle pass through unchanged.
 */
package com.torratec.feature.faq.support.transaction.help;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;

import javax.inject.Provider;

public final class TransactionHelpViewModel_Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<Features> featuresProvider;

  public TransactionHelpViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<Features> featuresProvider) {
    this.apiProvider = apiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Each call pulls a value from every provider in constructor order (API, analytics, navigation,
   * serializer, features) and appends args and savedStateHandle last. This order must match
   * newInstance's parameter list.
   */
  public TransactionHelpViewModel get(TransactionHelpViewModel.Arguments args,
      SavedStateHandle savedStateHandle) {
    return newInstance(apiProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get(), jsonSerializerProvider.get(), featuresProvider.get(), args, savedStateHandle);
  }

  public static TransactionHelpViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<Features> featuresProvider) {
    return new TransactionHelpViewModel_Factory(apiProvider, torratecAnalyticsProvider, navigationProvider, jsonSerializerProvider, featuresProvider);
  }

  /**
   * Takes values that are already resolved and calls the constructor, so it does no provider
   * lookups of its own.
   */
  public static TransactionHelpViewModel newInstance(TorratecApi api,
      TorratecAnalytics torratecAnalytics, NavigationController navigation,
      JsonSerializer jsonSerializer, Features features, TransactionHelpViewModel.Arguments args,
      SavedStateHandle savedStateHandle) {
    return new TransactionHelpViewModel(api, torratecAnalytics, navigation, jsonSerializer, features, args, savedStateHandle);
  }
}
