/*
 * AndroidInjector factory typed to FullNameConfirmationBannerView; given one banner view instance,
 * it creates the injector subcomponent that supplies that view's dependencies.
 */
package com.torratec.feature.homepage;

import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;

import dagger.android.AndroidInjector;

public interface HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent$Factory extends AndroidInjector.Factory<FullNameConfirmationBannerView> {
}
