package com.torratec.dagger.module;

import com.torratec.fragments.debug.InfoFragment;

import dagger.android.AndroidInjector;

/**
 * No methods of its own; creation comes from AndroidInjector.Factory.
 */
public interface FragmentModule_ContributeInfoFragment$InfoFragmentSubcomponent$Factory extends AndroidInjector.Factory<InfoFragment> {
}
