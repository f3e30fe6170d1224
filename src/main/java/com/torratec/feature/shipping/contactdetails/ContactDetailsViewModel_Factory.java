/*
 * Creates ContactDetailsViewModel instances from four providers: interactor, analytics, JSON
 * serializer and arguments. The providers are captured at construction and read only in get, so
 * each request resolves fresh values and builds a new view model through newInstance. The order
 * stays the same across create, the constructor and newInstance.
 */
package com.torratec.feature.shipping.contactdetails;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsViewModel_Factory implements Factory<ContactDetailsViewModel> {
  public final Provider<ContactDetailsInteractor> interactorProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<ContactDetailsViewModel.Arguments> argsProvider;

  public ContactDetailsViewModel_Factory(Provider<ContactDetailsInteractor> interactorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ContactDetailsViewModel.Arguments> argsProvider) {
    this.interactorProvider = interactorProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public ContactDetailsViewModel get() {
    // Providers are called in argument order, with the fragment-derived args last. A failure in an
    // earlier provider means args are never resolved.
    return newInstance(interactorProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), argsProvider.get());
  }

  public static ContactDetailsViewModel_Factory create(
      Provider<ContactDetailsInteractor> interactorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ContactDetailsViewModel.Arguments> argsProvider) {
    return new ContactDetailsViewModel_Factory(interactorProvider, torratecAnalyticsProvider, jsonSerializerProvider, argsProvider);
  }

  public static ContactDetailsViewModel newInstance(ContactDetailsInteractor interactor,
      TorratecAnalytics torratecAnalytics, JsonSerializer jsonSerializer,
      ContactDetailsViewModel.Arguments args) {
    // All four parameter types differ, so a mismatch with the view model constructor's order fails
    // at compile time rather than at runtime.
    return new ContactDetailsViewModel(interactor, torratecAnalytics, jsonSerializer, args);
  }
}
