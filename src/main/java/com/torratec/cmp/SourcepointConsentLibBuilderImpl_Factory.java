/*
 * Supplies a new SourcepointConsentLibBuilderImpl on each get(), resolving the LocaleService
 * Provider at that moment rather than at construction.
 */
package com.torratec.cmp;

import com.torratec.shared.i18n.LocaleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourcepointConsentLibBuilderImpl_Factory implements Factory {
  public final Provider<LocaleService> localeServiceProvider;

  public SourcepointConsentLibBuilderImpl_Factory(Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public Object get() {
    return new SourcepointConsentLibBuilderImpl(localeServiceProvider.get());
  }
}
