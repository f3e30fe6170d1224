/*
 * Yields an NPS survey fragment subcomponent factory built on the held MD activity subcomponent. A
 * fresh factory is constructed on every get, since this provider keeps no instance.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesNpsSurveyFragment$NpsSurveyFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$102 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$102(DaggerApplicationComponent$MDActivitySubcomponentImpl subcomponent) {
    this$1 = subcomponent;
  }

  @Override
  public LandfillModule_ContributesNpsSurveyFragment$NpsSurveyFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentFactory(this$1);
  }
}
