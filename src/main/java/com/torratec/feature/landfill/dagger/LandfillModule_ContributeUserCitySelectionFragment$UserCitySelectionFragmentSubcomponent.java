package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.profile.UserCitySelectionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UserCitySelectionFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeUserCitySelectionFragment$UserCitySelectionFragmentSubcomponent extends AndroidInjector<UserCitySelectionFragment> {
}
