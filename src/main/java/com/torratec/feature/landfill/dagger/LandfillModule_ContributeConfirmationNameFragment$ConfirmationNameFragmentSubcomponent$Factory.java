package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.verification.ConfirmationNameFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ConfirmationNameFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeConfirmationNameFragment$ConfirmationNameFragmentSubcomponent$Factory extends AndroidInjector.Factory<ConfirmationNameFragment> {
}
