package com.torratec.dagger.module;

import com.torratec.fragments.auth.LoginFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; everything comes from AndroidInjector.Factory, keyed by this type.
 */
public interface FragmentModule_ContributeLoginFragment$LoginFragmentSubcomponent$Factory extends AndroidInjector.Factory<LoginFragment> {
}
