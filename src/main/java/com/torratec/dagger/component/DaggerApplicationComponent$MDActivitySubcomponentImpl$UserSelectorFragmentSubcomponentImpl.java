/*
 * Injects a UserSelectorFragment with only the common base-fragment dependencies; this screen has
 * no members of its own. Either inject overload reaches injectUserSelectorFragment, which first
 * sets the Android injector and then assigns the base-fragment fields in a fixed sequence.
 * Activity-level objects come from the held activity subcomponent, and app-wide services come
 * through its application component. Schedulers and the event sender come from static module
 * methods.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.base.ui.UserSelectorFragment;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUserSelectorFragment$UserSelectorFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentImpl implements LandfillModule_ContributesUserSelectorFragment$UserSelectorFragmentSubcomponent {
    /**
     * Single field; every non-static lookup during injection starts from this activity
     * subcomponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Satisfies the generic injector contract by casting; a non-selector object throws
     * ClassCastException.
     */
    @Override
    public void inject(Object obj) {
        inject((UserSelectorFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl, UserSelectorFragment userSelectorFragment) {
        this.mdActivitySubcomponentImpl = dagger$MDActivitySubcomponentImpl;
    }

    /**
     * Creates a separate observer for each call, using the event bus module's event sender, so no
     * two injected fragments share one through this path.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * The fields are set in place, so the instance returned by the member-injection step is not
     * needed here.
     */
    public void inject(UserSelectorFragment userSelectorFragment) {
        injectUserSelectorFragment(userSelectorFragment);
    }

    /**
     * Assigns every base-fragment member and returns the same fragment it was given.
     */
    public final UserSelectorFragment injectUserSelectorFragment(UserSelectorFragment userSelectorFragment) {
        // First step: gives the fragment the activity's dispatching injector so it can inject
        // fragments it hosts.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userSelectorFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Navigation is an activity-level binding from the activity subcomponent's provider.
        BaseFragment_MembersInjector.injectNavigation(userSelectorFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        // App-wide services start here, each fetched through the application component and cast to
        // the type its member injector expects.
        BaseFragment_MembersInjector.injectUserService(userSelectorFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(userSelectorFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(userSelectorFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(userSelectorFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(userSelectorFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // Built by a method on the application component rather than taken from a provider field,
        // as is the currency formatter.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(userSelectorFragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(userSelectorFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(userSelectorFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(userSelectorFragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Static module factories supply both schedulers without touching the subcomponents.
        BaseFragment_MembersInjector.injectUiScheduler(userSelectorFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(userSelectorFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // Activity-level providers again, for app messaging and target-fragment management.
        BaseFragment_MembersInjector.injectAppMsgSender(userSelectorFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(userSelectorFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(userSelectorFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A new observer from progressLifecycleObserver for this fragment.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(userSelectorFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(userSelectorFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // Screen tracking above is the last member set; with no screen-specific fields, injection
        // ends here.
        return userSelectorFragment;
    }
}
