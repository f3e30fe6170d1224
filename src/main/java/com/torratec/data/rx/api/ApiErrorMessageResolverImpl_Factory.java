/*
 * Lets Dagger build ApiErrorMessageResolverImpl objects from a Phrases provider. Each get()
 * resolves Phrases and passes it to newInstance(), which returns a new resolver, so the factory
 * keeps no instance.
 */
package com.torratec.data.rx.api;

import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiErrorMessageResolverImpl_Factory implements Factory<ApiErrorMessageResolverImpl> {
  public final Provider<Phrases> phrasesProvider;

  public ApiErrorMessageResolverImpl_Factory(Provider<Phrases> phrasesProvider) {
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public ApiErrorMessageResolverImpl get() {
    return newInstance(phrasesProvider.get());
  }

  public static ApiErrorMessageResolverImpl_Factory create(Provider<Phrases> phrasesProvider) {
    return new ApiErrorMessageResolverImpl_Factory(phrasesProvider);
  }

  /**
   * Builds a resolver from Phrases already in hand, without going through the provider.
   */
  public static ApiErrorMessageResolverImpl newInstance(Phrases phrases) {
    return new ApiErrorMessageResolverImpl(phrases);
  }
}
