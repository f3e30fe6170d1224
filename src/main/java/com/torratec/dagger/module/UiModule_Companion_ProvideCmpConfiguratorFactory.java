/*
 * Produces a SourcepointCMPConfigurator via UiModule.Companion from Features, preferences, the
 * progress dialog provider and a SourcepointConsentLibBuilder, each resolved from its Provider
 * inside get(). The constructor stores the four Providers untouched, and a null result from the
 * module method is rejected.
 */
package com.torratec.dagger.module;

import com.torratec.cmp.SourcepointCMPConfigurator;
import com.torratec.cmp.SourcepointConsentLibBuilder;
import com.torratec.feature.Features;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_Companion_ProvideCmpConfiguratorFactory implements Factory {
  public final Provider<Features> featuresProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<ProgressDialogProvider> progressDialogProvider;

  /**
   * Typed by the SourcepointConsentLibBuilder interface, so it receives whatever implementation is
   * bound to that type.
   */
  public final Provider<SourcepointConsentLibBuilder> sourcepointConsentLibBuilderProvider;

  public UiModule_Companion_ProvideCmpConfiguratorFactory(Provider<Features> featuresProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ProgressDialogProvider> progressDialogProvider,
      Provider<SourcepointConsentLibBuilder> sourcepointConsentLibBuilderProvider) {
    this.featuresProvider = featuresProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.sourcepointConsentLibBuilderProvider = sourcepointConsentLibBuilderProvider;
  }

  @Override
  public Object get() {
    // Arguments are resolved left to right, in the order the module method declares them.
    SourcepointCMPConfigurator configurator = UiModule.Companion.provideCmpConfigurator(featuresProvider.get(), torratecPreferencesProvider.get(), progressDialogProvider.get(), sourcepointConsentLibBuilderProvider.get());
    // A null configurator throws NullPointerException with this message.
    Preconditions.checkNotNull(configurator, "Cannot return null from a non-@Nullable @Provides method");
    return configurator;
  }
}
