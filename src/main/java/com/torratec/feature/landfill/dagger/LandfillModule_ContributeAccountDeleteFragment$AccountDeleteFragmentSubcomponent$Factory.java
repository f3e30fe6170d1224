package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.AccountDeleteFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one AccountDeleteFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeAccountDeleteFragment$AccountDeleteFragmentSubcomponent$Factory extends AndroidInjector.Factory<AccountDeleteFragment> {
}
