package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.BundlingFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one BundlingFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeBundlingFragment$BundlingFragmentSubcomponent$Factory extends AndroidInjector.Factory<BundlingFragment> {
}
