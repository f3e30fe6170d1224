package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.profile.UserCitySelectionFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UserCitySelectionFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeUserCitySelectionFragment$UserCitySelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory<UserCitySelectionFragment> {
}
