/*
 * Builds a WebCheckoutViewModel on demand: the constructor only stores the analytics, interactor
 * and serializer providers, and each get call resolves all three and passes them to a new view
 * model, so no dependency is resolved before get runs.
 */
package com.torratec.mvp.checkout.viewmodels;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.mvp.checkout.interactors.WebCheckoutInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebCheckoutViewModel_Factory implements Factory {
  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<WebCheckoutInteractor> interactorProvider;

  public final Provider<JsonSerializer> serializerProvider;

  public WebCheckoutViewModel_Factory(Provider<TorratecAnalytics> analyticsProvider,
      Provider<WebCheckoutInteractor> interactorProvider,
      Provider<JsonSerializer> serializerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Arguments are evaluated left to right, so analytics is resolved before the interactor and
   * serializer; because Factory is used raw, callers receive Object and must cast it.
   */
  @Override
  public Object get() {
    return new WebCheckoutViewModel(analyticsProvider.get(), interactorProvider.get(), serializerProvider.get());
  }
}
