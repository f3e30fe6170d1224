/*
 * AndroidInjector subcomponent typed to FullNameConfirmationBannerView; its inject call fills the
 * banner view's injectable members from this subcomponent's bindings.
 */
package com.torratec.feature.homepage;

import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent extends AndroidInjector<FullNameConfirmationBannerView> {
}
