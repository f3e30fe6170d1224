package com.torratec.fragments.profile;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the user fragment; all behaviour comes from AndroidInjector.
 */
public interface UserModule_ContributeUserFragment$UserFragmentSubcomponent extends AndroidInjector {
}
