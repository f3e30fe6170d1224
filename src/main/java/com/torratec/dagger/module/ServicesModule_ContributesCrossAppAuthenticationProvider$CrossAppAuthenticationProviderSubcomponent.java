/*
 * Declares nothing itself; it extends AndroidInjector with no type argument.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ServicesModule_ContributesCrossAppAuthenticationProvider$CrossAppAuthenticationProviderSubcomponent extends AndroidInjector {}
