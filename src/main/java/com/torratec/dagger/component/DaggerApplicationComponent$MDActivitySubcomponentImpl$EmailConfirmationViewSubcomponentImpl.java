/*
 * Injects an EmailConfirmationView, a view rather than a fragment, so it gets a smaller set of
 * members than the fragment subcomponents. There is no Android injector, navigation or IO
 * scheduler; only the API, UI scheduler, analytics, session, error resolver, phrases and message
 * sender are set. Each value comes from the enclosing activity subcomponent or its this$0 parent.
 * No state beyond that parent is kept, so injection can follow construction directly.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.homepage.HomepageViewsModule_ContributeEmailConfirmationView$homepage_release$EmailConfirmationViewSubcomponent;
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView;
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView_MembersInjector;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentImpl implements HomepageViewsModule_ContributeEmailConfirmationView$homepage_release$EmailConfirmationViewSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Bridge for the untyped AndroidInjector contract. An argument of another type fails with a
     * ClassCastException.
     */
    @Override
    public void inject(Object o) {
        inject((EmailConfirmationView) o);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, EmailConfirmationView view) {
        this$1 = impl;
    }

    public void inject(EmailConfirmationView view) {
        this.injectEmailConfirmationView(view);
    }

    /**
     * Sets the members in a fixed order and returns the same view. The error message resolver is
     * the only value obtained by a method call on this$0 instead of through a provider.
     */
    public final EmailConfirmationView injectEmailConfirmationView(EmailConfirmationView view) {
        EmailConfirmationView_MembersInjector.injectApi(view, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        // The UI scheduler comes from the static ApplicationModule companion method, not from the
        // parent chain.
        EmailConfirmationView_MembersInjector.injectUiScheduler(view, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        EmailConfirmationView_MembersInjector.injectTorratecAnalytics(view, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
        EmailConfirmationView_MembersInjector.injectUserSession(view, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        EmailConfirmationView_MembersInjector.injectApiErrorMessageResolver(view, this$1.this$0.apiErrorMessageResolverImpl());
        EmailConfirmationView_MembersInjector.injectPhrases(view, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        EmailConfirmationView_MembersInjector.injectAppMsgSender(view, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
        return view;
    }
}
