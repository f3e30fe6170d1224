package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.UserChangePasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UserChangePasswordFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeUserChangePasswordFragment$UserChangePasswordFragmentSubcomponent$Factory extends AndroidInjector.Factory<UserChangePasswordFragment> {
}
