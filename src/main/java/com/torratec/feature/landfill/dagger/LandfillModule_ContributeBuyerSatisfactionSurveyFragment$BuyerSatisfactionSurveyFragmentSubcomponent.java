package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.BuyerSatisfactionSurveyFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one BuyerSatisfactionSurveyFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeBuyerSatisfactionSurveyFragment$BuyerSatisfactionSurveyFragmentSubcomponent extends AndroidInjector<BuyerSatisfactionSurveyFragment> {
}
