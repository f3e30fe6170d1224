/*
 * Raw AndroidInjector factory type for the homepage NPS survey card view's subcomponent.
 */
package com.torratec.feature.homepage;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributeNpsSurveyCardView$homepage_release$NpsSurveyCardViewSubcomponent$Factory extends AndroidInjector.Factory {
}
