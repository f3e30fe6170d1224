/*
 * Fills every injectable field of a UserPersonalisationSettings fragment from the dependency
 * graph. Both inject overloads lead to injectUserPersonalisationSettings, which sets the Android
 * injector first, then the base-fragment members, and then the screen's own FAQ interactor.
 * Activity-level objects come from the held activity subcomponent, and app-wide services are
 * reached through that subcomponent's application component. No per-fragment state is kept between
 * calls.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserPersonalisationSettings$UserPersonalisationSettingsSubcomponent;
import com.torratec.fragments.UserPersonalisationSettings;
import com.torratec.fragments.UserPersonalisationSettings_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentImpl implements LandfillModule_ContributeUserPersonalisationSettings$UserPersonalisationSettingsSubcomponent {
    /**
     * Only stored state; all non-static lookups made during injection go through this parent and
     * its application component.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Bridge for the generic injector contract: the object is cast to UserPersonalisationSettings,
     * so passing any other type throws ClassCastException.
     */
    @Override
    public void inject(Object obj) {
        inject((UserPersonalisationSettings) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl, UserPersonalisationSettings userPersonalisationSettings) {
        this.mdActivitySubcomponentImpl = dagger$MDActivitySubcomponentImpl;
    }

    /**
     * Builds a new observer on each call, wired to the event sender from the event bus module's
     * static factory, so each injected fragment gets its own observer instead of sharing one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Typed entry point; it discards the returned instance because injection sets the fragment's
     * fields in place.
     */
    public void inject(UserPersonalisationSettings userPersonalisationSettings) {
        injectUserPersonalisationSettings(userPersonalisationSettings);
    }

    public final UserPersonalisationSettings injectUserPersonalisationSettings(UserPersonalisationSettings userPersonalisationSettings) {
        // Set first, so the fragment holds the activity's dispatching injector and can use it to
        // inject fragments that it hosts.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userPersonalisationSettings, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Activity-level binding, read from the activity subcomponent's own provider rather than
        // from the application component.
        BaseFragment_MembersInjector.injectNavigation(userPersonalisationSettings, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        // From here on, app-wide services are read through the parent's application component.
        // Each cast narrows the provider result to the type the member injector takes, so a
        // binding of the wrong type would throw ClassCastException.
        BaseFragment_MembersInjector.injectUserService(userPersonalisationSettings, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(userPersonalisationSettings, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(userPersonalisationSettings, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(userPersonalisationSettings, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(userPersonalisationSettings, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // Obtained by calling a method on the application component rather than through a provider
        // field; the currency formatter below is fetched the same way.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(userPersonalisationSettings, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(userPersonalisationSettings, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(userPersonalisationSettings, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(userPersonalisationSettings, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module factory methods and need neither subcomponent.
        BaseFragment_MembersInjector.injectUiScheduler(userPersonalisationSettings, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(userPersonalisationSettings, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // Back to activity-level providers for app messaging and target-fragment management.
        BaseFragment_MembersInjector.injectAppMsgSender(userPersonalisationSettings, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(userPersonalisationSettings, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(userPersonalisationSettings, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // Each injection gets a new observer from progressLifecycleObserver above.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(userPersonalisationSettings, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(userPersonalisationSettings, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // The only member particular to this screen, set after all base-fragment fields; the
        // activity subcomponent builds the FAQ interactor.
        UserPersonalisationSettings_MembersInjector.injectFaqEntriesInteractor(userPersonalisationSettings, this.mdActivitySubcomponentImpl.faqEntriesInteractor());
        return userPersonalisationSettings;
    }
}
