package com.torratec.dagger.module;

import com.torratec.fragments.debug.FeaturesSwitchesFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; everything comes from AndroidInjector.Factory, keyed by this type.
 */
public interface FragmentModule_ContributeFeaturesSwitchesFragment$FeaturesSwitchesFragmentSubcomponent$Factory extends AndroidInjector.Factory<FeaturesSwitchesFragment> {
}
