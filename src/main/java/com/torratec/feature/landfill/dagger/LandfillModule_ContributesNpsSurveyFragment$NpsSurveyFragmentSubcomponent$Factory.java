package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one NpsSurveyFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesNpsSurveyFragment$NpsSurveyFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
