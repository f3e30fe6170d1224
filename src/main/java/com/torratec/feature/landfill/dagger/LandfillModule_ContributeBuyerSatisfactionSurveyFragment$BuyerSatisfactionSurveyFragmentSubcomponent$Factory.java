package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.BuyerSatisfactionSurveyFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one BuyerSatisfactionSurveyFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeBuyerSatisfactionSurveyFragment$BuyerSatisfactionSurveyFragmentSubcomponent$Factory extends AndroidInjector.Factory<BuyerSatisfactionSurveyFragment> {
}
