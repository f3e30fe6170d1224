package com.torratec.feature.landfill.dagger;

import com.torratec.helpers.smartlock.AuthenticationHelperImpl;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one AuthenticationHelperImpl; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeAuthenticationHelperImpl$AuthenticationHelperImplSubcomponent$Factory extends AndroidInjector.Factory<AuthenticationHelperImpl> {
}
