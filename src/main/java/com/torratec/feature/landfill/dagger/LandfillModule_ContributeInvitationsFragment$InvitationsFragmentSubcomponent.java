package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one InvitationsFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeInvitationsFragment$InvitationsFragmentSubcomponent extends AndroidInjector {
}
