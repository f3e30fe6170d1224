/*
 * Sets the newsletter subscription view's five members from the activity-level subcomponent and
 * from the application component reached through its this$0 field. Both inject methods end in
 * injectNewsletterSubscriptionViewImpl. The object holds nothing but the parent reference, so it
 * can be reused for any view of that type.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.homepage.HomepageViewsModule_ContributesNewsletterSubscriptionViewImpl$homepage_release$NewsletterSubscriptionViewImplSubcomponent;
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl;
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl_MembersInjector;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentImpl implements HomepageViewsModule_ContributesNewsletterSubscriptionViewImpl$homepage_release$NewsletterSubscriptionViewImplSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Only the parent subcomponent is kept; later injection uses the instance handed to inject,
     * not the view passed here at creation.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, NewsletterSubscriptionViewImpl newsletterSubscriptionViewImplArg) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        inject((NewsletterSubscriptionViewImpl) obj);
    }

    /**
     * Each call is an independent setter, and the method returns the same view it was given. The
     * scheduler comes from a static module method and the message provider from a method on the
     * activity subcomponent. The session, API and analytics come from application-level providers,
     * read with get() at the moment of injection.
     */
    public final NewsletterSubscriptionViewImpl injectNewsletterSubscriptionViewImpl(NewsletterSubscriptionViewImpl newsletterSubscriptionViewImpl) {
        NewsletterSubscriptionViewImpl_MembersInjector.injectUiScheduler(newsletterSubscriptionViewImpl, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        NewsletterSubscriptionViewImpl_MembersInjector.injectAppMsgProvider(newsletterSubscriptionViewImpl, this.mdActivitySubcomponentImpl.appMsgProviderImpl());
        // Uses the writable session binding, the same provider that fills the news feed fragment's
        // base session member.
        NewsletterSubscriptionViewImpl_MembersInjector.injectUserSession(newsletterSubscriptionViewImpl, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        NewsletterSubscriptionViewImpl_MembersInjector.injectApi(newsletterSubscriptionViewImpl, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        NewsletterSubscriptionViewImpl_MembersInjector.injectTorratecAnalytics(newsletterSubscriptionViewImpl, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        return newsletterSubscriptionViewImpl;
    }

    public void inject(NewsletterSubscriptionViewImpl newsletterSubscriptionViewImpl) {
        injectNewsletterSubscriptionViewImpl(newsletterSubscriptionViewImpl);
    }
}
