/*
 * Serves the factory for the cross-app authentication provider subcomponent. Every get constructs
 * a new factory around the single application component held here, and that reference is the
 * provider's only state.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactoryProvider implements Provider<ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactoryProvider(
      DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Returns a fresh factory on each call rather than a shared one.
   */
  @Override
  public ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent$Factory get() {
    return new DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactory(component);
  }
}
