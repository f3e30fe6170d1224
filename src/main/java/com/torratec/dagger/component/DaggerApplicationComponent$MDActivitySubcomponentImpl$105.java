/*
 * Supplies a buyer satisfaction survey fragment subcomponent factory that refers to the stored MD
 * activity subcomponent. Nothing is cached between calls; each get builds a distinct factory over
 * the same parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBuyerSatisfactionSurveyFragment$BuyerSatisfactionSurveyFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$105 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$105(DaggerApplicationComponent$MDActivitySubcomponentImpl subcomponent) {
    this$1 = subcomponent;
  }

  @Override
  public LandfillModule_ContributeBuyerSatisfactionSurveyFragment$BuyerSatisfactionSurveyFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerSatisfactionSurveyFragmentSubcomponentFactory(this$1);
  }
}
