package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.AccountDeleteFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one AccountDeleteFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeAccountDeleteFragment$AccountDeleteFragmentSubcomponent extends AndroidInjector<AccountDeleteFragment> {
}
