/*
 * Assembles WebCheckoutViewModel from three providers, for analytics, the checkout interactor and
 * a JSON serializer. create stores them, and each get() pulls one value from every provider. It
 * passes them to newInstance, which calls the view model constructor, so each get() builds a new
 * view model.
 */
package com.torratec.feature.checkout.web;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebCheckoutViewModel_Factory implements Factory<WebCheckoutViewModel> {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<WebCheckoutInteractor> webCheckoutInteractorProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public WebCheckoutViewModel_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<WebCheckoutInteractor> webCheckoutInteractorProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.webCheckoutInteractorProvider = webCheckoutInteractorProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public WebCheckoutViewModel get() {
    // Arguments are fetched in constructor order: analytics, interactor, serializer. All three
    // differ in type, so a misordering fails to compile rather than passing wrong values.
    return newInstance(torratecAnalyticsProvider.get(), webCheckoutInteractorProvider.get(), jsonSerializerProvider.get());
  }

  public static WebCheckoutViewModel_Factory create(
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<WebCheckoutInteractor> webCheckoutInteractorProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new WebCheckoutViewModel_Factory(torratecAnalyticsProvider, webCheckoutInteractorProvider, jsonSerializerProvider);
  }

  public static WebCheckoutViewModel newInstance(TorratecAnalytics torratecAnalytics,
      WebCheckoutInteractor webCheckoutInteractor, JsonSerializer jsonSerializer) {
    return new WebCheckoutViewModel(torratecAnalytics, webCheckoutInteractor, jsonSerializer);
  }
}
