/*
 * Binds injection to FeaturesSwitchesFragment: the inherited inject takes that fragment type, and
 * nothing else is declared.
 */
package com.torratec.dagger.module;

import com.torratec.fragments.debug.FeaturesSwitchesFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeFeaturesSwitchesFragment$FeaturesSwitchesFragmentSubcomponent extends AndroidInjector<FeaturesSwitchesFragment> {
}
