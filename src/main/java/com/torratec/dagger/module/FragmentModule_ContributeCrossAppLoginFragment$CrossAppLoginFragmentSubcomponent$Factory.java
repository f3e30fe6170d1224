package com.torratec.dagger.module;

import com.torratec.fragments.welcome.CrossAppLoginFragment;

import dagger.android.AndroidInjector;

/**
 * No methods of its own; creation comes from AndroidInjector.Factory.
 */
public interface FragmentModule_ContributeCrossAppLoginFragment$CrossAppLoginFragmentSubcomponent$Factory extends AndroidInjector.Factory<CrossAppLoginFragment> {
}
