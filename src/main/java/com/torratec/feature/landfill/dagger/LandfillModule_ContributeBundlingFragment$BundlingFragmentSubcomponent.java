package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one BundlingFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeBundlingFragment$BundlingFragmentSubcomponent extends AndroidInjector {
}
