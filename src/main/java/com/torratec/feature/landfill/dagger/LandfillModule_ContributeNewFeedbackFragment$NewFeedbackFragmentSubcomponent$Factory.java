package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one NewFeedbackFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeNewFeedbackFragment$NewFeedbackFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
