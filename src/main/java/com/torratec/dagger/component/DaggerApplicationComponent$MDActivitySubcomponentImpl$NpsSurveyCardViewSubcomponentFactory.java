/*
 * Creates the per-view subcomponent for an NpsSurveyCardView, so that views as well as fragments
 * can be injected from the activity graph. Each create call returns a new subcomponent bound to
 * the same activity subcomponent that this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributeNpsSurveyCardView$homepage_release$NpsSurveyCardViewSubcomponent;
import com.torratec.feature.homepage.HomepageViewsModule_ContributeNpsSurveyCardView$homepage_release$NpsSurveyCardViewSubcomponent$Factory;
import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentFactory implements HomepageViewsModule_ContributeNpsSurveyCardView$homepage_release$NpsSurveyCardViewSubcomponent$Factory {

    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Untyped factory entry point. It casts, so any argument that is not an NpsSurveyCardView
     * throws ClassCastException.
     */
    @Override
    public AndroidInjector create(Object npsSurveyCardView) {
      return create((NpsSurveyCardView) npsSurveyCardView);
    }

    public HomepageViewsModule_ContributeNpsSurveyCardView$homepage_release$NpsSurveyCardViewSubcomponent create(
        NpsSurveyCardView npsSurveyCardView) {
      // A null view fails here with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(npsSurveyCardView);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentImpl(mdActivitySubcomponentImpl, npsSurveyCardView);
    }
  }
