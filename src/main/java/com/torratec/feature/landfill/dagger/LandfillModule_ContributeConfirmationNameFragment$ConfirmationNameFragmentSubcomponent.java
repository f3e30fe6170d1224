package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.verification.ConfirmationNameFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ConfirmationNameFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeConfirmationNameFragment$ConfirmationNameFragmentSubcomponent extends AndroidInjector<ConfirmationNameFragment> {
}
