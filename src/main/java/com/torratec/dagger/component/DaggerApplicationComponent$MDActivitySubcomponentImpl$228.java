/*
 * Builds an NpsSurveyCardView subcomponent factory from a stored activity subcomponent each time
 * get() is called. Construction only records the reference.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributeNpsSurveyCardView$homepage_release$NpsSurveyCardViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the NpsSurveyCardView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$228 implements Provider {
  /**
   * Final reference that each factory created by get() receives unchanged.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$228(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Kept as given, so a null argument would surface only in the factories built later.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Allocates a new factory per call. Raw Provider users see the value typed as Object.
   */
  @Override
  public HomepageViewsModule_ContributeNpsSurveyCardView$homepage_release$NpsSurveyCardViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
