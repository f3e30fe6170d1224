package com.torratec.feature.homepage;

import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector for the full name confirmation banner, created through its Factory.
 */
public interface HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent extends AndroidInjector {
}
