package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.UserChangePasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UserChangePasswordFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeUserChangePasswordFragment$UserChangePasswordFragmentSubcomponent extends AndroidInjector<UserChangePasswordFragment> {
}
