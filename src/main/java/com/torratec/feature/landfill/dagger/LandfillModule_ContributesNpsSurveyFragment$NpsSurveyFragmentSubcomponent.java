package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one NpsSurveyFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesNpsSurveyFragment$NpsSurveyFragmentSubcomponent extends AndroidInjector {
}
