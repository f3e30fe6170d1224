package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one BannedAccountFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeBannedAccountFragment$BannedAccountFragmentSubcomponent extends AndroidInjector {
}
