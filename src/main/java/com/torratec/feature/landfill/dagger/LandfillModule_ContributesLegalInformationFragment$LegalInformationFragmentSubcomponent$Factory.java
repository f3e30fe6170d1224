package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one LegalInformationFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesLegalInformationFragment$LegalInformationFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
