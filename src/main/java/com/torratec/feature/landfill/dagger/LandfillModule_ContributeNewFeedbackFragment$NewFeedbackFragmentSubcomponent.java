package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one NewFeedbackFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeNewFeedbackFragment$NewFeedbackFragmentSubcomponent extends AndroidInjector {
}
