/*
 * Builds FullNameConfirmationBannerView subcomponents for one activity subcomponent. create
 * refuses a null view and otherwise returns a new subcomponent that shares the stored parent, so
 * every banner view injected through this factory reaches the same activity-level bindings.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent;
import com.torratec.feature.homepage.HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent$Factory;
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentFactory implements HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent$Factory {
    /**
     * The parent handed to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent create(FullNameConfirmationBannerView fullNameConfirmationBannerView) {
        // A null view stops here with a NullPointerException from Dagger's Preconditions, before
        // any subcomponent is built.
        Preconditions.checkNotNull(fullNameConfirmationBannerView);
        // One new subcomponent per call. The view is passed in, but that constructor stores only
        // the parent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentImpl(activitySubcomponent, fullNameConfirmationBannerView);
    }
}
