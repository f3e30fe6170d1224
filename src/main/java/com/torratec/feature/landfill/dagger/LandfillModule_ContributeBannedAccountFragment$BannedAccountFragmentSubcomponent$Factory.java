package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one BannedAccountFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeBannedAccountFragment$BannedAccountFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
