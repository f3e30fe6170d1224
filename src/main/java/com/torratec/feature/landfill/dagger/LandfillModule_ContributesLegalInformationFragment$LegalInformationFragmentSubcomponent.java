package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.LegalInformationFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one LegalInformationFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesLegalInformationFragment$LegalInformationFragmentSubcomponent extends AndroidInjector<LegalInformationFragment> {
}
