/*
 * Raw AndroidInjector interface serving as the NPS survey card view's subcomponent.
 */
package com.torratec.feature.homepage;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributeNpsSurveyCardView$homepage_release$NpsSurveyCardViewSubcomponent extends AndroidInjector {
}
