package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one InvitationsFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeInvitationsFragment$InvitationsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
