package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

/**
 * Adds no members; everything comes from AndroidInjector.Factory, keyed by this type.
 */
public interface FragmentModule_ContributeSplashFragment$SplashFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
