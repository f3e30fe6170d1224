package com.torratec.feature.landfill.dagger;

import com.torratec.helpers.smartlock.AuthenticationHelperImpl;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one AuthenticationHelperImpl; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeAuthenticationHelperImpl$AuthenticationHelperImplSubcomponent extends AndroidInjector<AuthenticationHelperImpl> {
}
