/*
 * Sets the six injected members of a FullNameConfirmationBannerView, a view rather than a
 * fragment, so there is no dispatching-injector or BaseFragment step. Five values come from
 * providers on the parent components and the UI scheduler comes from a static factory call. The
 * subcomponent holds no state beyond the parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.appmsg.AppMsgSender;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.homepage.HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent;
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView_MembersInjector;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentImpl implements HomepageViewsModule_ContributesFullNameConfirmationBannerView$homepage_release$FullNameConfirmationBannerViewSubcomponent {
    /**
     * Application-level bindings are reached through its applicationComponent field; only the
     * app-message sender comes from the activity level.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    /**
     * The view argument is not kept; the view to fill is supplied again to inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FullNameConfirmationBannerViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent, FullNameConfirmationBannerView fullNameConfirmationBannerView) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(FullNameConfirmationBannerView fullNameConfirmationBannerView) {
        injectFullNameConfirmationBannerView(fullNameConfirmationBannerView);
    }

    /**
     * Reads every value at call time. There is no null check here because the factory checks the
     * view before building this subcomponent.
     */
    public final FullNameConfirmationBannerView injectFullNameConfirmationBannerView(FullNameConfirmationBannerView fullNameConfirmationBannerView) {
        FullNameConfirmationBannerView_MembersInjector.injectUserService(fullNameConfirmationBannerView, (UserService) activitySubcomponent.applicationComponent.userServiceImplProvider.get());
        FullNameConfirmationBannerView_MembersInjector.injectUiScheduler(fullNameConfirmationBannerView, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        FullNameConfirmationBannerView_MembersInjector.injectConfiguration(fullNameConfirmationBannerView, (Configuration) activitySubcomponent.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
        FullNameConfirmationBannerView_MembersInjector.injectPhrases(fullNameConfirmationBannerView, (Phrases) activitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        FullNameConfirmationBannerView_MembersInjector.injectUserSession(fullNameConfirmationBannerView, (UserSession) activitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        // The only value drawn from the activity subcomponent rather than the application
        // component.
        FullNameConfirmationBannerView_MembersInjector.injectAppMsgSender(fullNameConfirmationBannerView, (AppMsgSender) activitySubcomponent.appMsgSenderImplProvider.get());
        // Returns the same view it was given.
        return fullNameConfirmationBannerView;
    }
}
