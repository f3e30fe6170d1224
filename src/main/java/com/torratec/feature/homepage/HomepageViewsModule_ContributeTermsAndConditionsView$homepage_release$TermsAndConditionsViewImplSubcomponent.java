/*
 * AndroidInjector subcomponent typed to TermsAndConditionsViewImpl; calling inject with that view
 * fills its injectable members from this subcomponent's bindings.
 */
package com.torratec.feature.homepage;

import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributeTermsAndConditionsView$homepage_release$TermsAndConditionsViewImplSubcomponent extends AndroidInjector<TermsAndConditionsViewImpl> {
}
