/*
 * Supplies an NpsSurveyCardView with its dependencies. Both inject overloads end in
 * injectNpsSurveyCardView, which reads a user session, an API client and analytics from providers
 * on mdActivitySubcomponentImpl.this$0, and a navigation controller from
 * mdActivitySubcomponentImpl itself. It then hands each value to the view's member injector. The
 * parent reference set in the constructor is the only state kept. The view's four fields stay
 * unset until inject has run.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.homepage.HomepageViewsModule_ContributeNpsSurveyCardView$homepage_release$NpsSurveyCardViewSubcomponent;
import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView;
import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentImpl implements HomepageViewsModule_ContributeNpsSurveyCardView$homepage_release$NpsSurveyCardViewSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // Untyped entry point from the injector interface; an argument that is not an
        // NpsSurveyCardView fails with ClassCastException on this cast.
        inject((NpsSurveyCardView) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, NpsSurveyCardView npsSurveyCardView) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    public final NpsSurveyCardView injectNpsSurveyCardView(NpsSurveyCardView npsSurveyCardView) {
        // The provider fields are untyped, so each result is cast. get() is called on every
        // provider at each injection, and whether that yields a shared instance is up to the
        // provider.
        NpsSurveyCardView_MembersInjector.injectUserSession(npsSurveyCardView, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        NpsSurveyCardView_MembersInjector.injectApi(npsSurveyCardView, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        NpsSurveyCardView_MembersInjector.injectTorratecAnalytics(npsSurveyCardView, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        NpsSurveyCardView_MembersInjector.injectNavigation(npsSurveyCardView, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        return npsSurveyCardView;
    }

    public void inject(NpsSurveyCardView npsSurveyCardView) {
        injectNpsSurveyCardView(npsSurveyCardView);
    }
}
