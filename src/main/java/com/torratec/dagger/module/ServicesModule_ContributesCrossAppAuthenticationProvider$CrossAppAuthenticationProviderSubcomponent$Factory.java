package com.torratec.dagger.module;

import com.torratec.providers.CrossAppAuthenticationProvider;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything comes from AndroidInjector.Factory for CrossAppAuthenticationProvider.
 */
public interface ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent$Factory
    extends AndroidInjector.Factory<CrossAppAuthenticationProvider> {}
