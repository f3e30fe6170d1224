/*
 * Builds a subcomponent for each BuyerSatisfactionSurveyFragment and hands it the parent
 * mdActivitySubcomponentImpl, so the subcomponent can draw on activity-level and application-level
 * providers. Only the parent is stored, and every create call returns a new subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBuyerSatisfactionSurveyFragment$BuyerSatisfactionSurveyFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBuyerSatisfactionSurveyFragment$BuyerSatisfactionSurveyFragmentSubcomponent$Factory;
import com.torratec.fragments.BuyerSatisfactionSurveyFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerSatisfactionSurveyFragmentSubcomponentFactory implements LandfillModule_ContributeBuyerSatisfactionSurveyFragment$BuyerSatisfactionSurveyFragmentSubcomponent$Factory {
  /**
   * Fixed at construction and shared by every subcomponent this factory produces.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerSatisfactionSurveyFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeBuyerSatisfactionSurveyFragment$BuyerSatisfactionSurveyFragmentSubcomponent create(
      BuyerSatisfactionSurveyFragment fragment) {
    // A null fragment stops here with a NullPointerException, so no subcomponent is created for
    // it.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerSatisfactionSurveyFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
