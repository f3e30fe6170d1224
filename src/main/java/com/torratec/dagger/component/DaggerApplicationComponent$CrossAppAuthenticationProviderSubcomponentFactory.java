/*
 * Creates a subcomponent for a CrossAppAuthenticationProvider instance and rejects a null provider
 * with NullPointerException. It keeps only the parent component and passes it, together with the
 * given provider, to each new subcomponent, so repeated calls return distinct subcomponent
 * objects.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent;
import com.torratec.dagger.module.ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent$Factory;
import com.torratec.providers.CrossAppAuthenticationProvider;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactory implements ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent$Factory {
  public final DaggerApplicationComponent component;

  DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactory(
      DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent create(
      CrossAppAuthenticationProvider provider) {
    // Throws NullPointerException for a null provider, so the subcomponent constructor is never
    // given null.
    Preconditions.checkNotNull(provider);
    return new DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentImpl(component, provider);
  }
}
