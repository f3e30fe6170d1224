/*
 * Injects an AcknowledgmentsFragment's dependencies. inject(Object) casts its argument and reaches
 * injectAcknowledgmentsFragment. That method sets the dagger-android injector first, then the
 * members declared by BaseFragment, then those declared by WebViewFragment. Because the fragment
 * is passed to WebViewFragment_MembersInjector, AcknowledgmentsFragment must be assignable to
 * WebViewFragment. Values come from providers and helper methods on this$1 and this$1.this$0,
 * except the progress observer, which is built fresh here.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.applinks.TorratecAppLinkResolver;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.FragmentModule_ContributesAcknowledgmentsFragment$AcknowledgmentsFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.AcknowledgmentsFragment;
import com.torratec.fragments.WebViewFragment_MembersInjector;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AcknowledgmentsFragmentSubcomponentImpl implements FragmentModule_ContributesAcknowledgmentsFragment$AcknowledgmentsFragmentSubcomponent {

    /**
     * The enclosing activity subcomponent. The constructor is the only place that assigns it, and
     * every dependency lookup below goes through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Only the parent is stored; the fragment itself is passed again to inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$AcknowledgmentsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, AcknowledgmentsFragment builder) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object arg) {
        inject((AcknowledgmentsFragment) arg);
    }

    /**
     * Creates a new observer on every call around the event sender from EventBusModule's static
     * factory method, so fragments never share one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(AcknowledgmentsFragment instance) {
        injectAcknowledgmentsFragment(instance);
    }

    /**
     * Fields are set in order: the AndroidInjector first, then the BaseFragment members, then the
     * WebViewFragment members. The same instance is returned.
     */
    public final AcknowledgmentsFragment injectAcknowledgmentsFragment(AcknowledgmentsFragment instance) {
        // The dispatching injector lets dagger-android inject this fragment's child fragments.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.this$1.this$0.currencyFormatterImpl());
        // The UI and IO schedulers come from static factory methods that do not read component
        // state.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        // A new ProgressLifecycleObserver is created per injection through the local factory
        // method.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // From here on, the fields are those WebViewFragment declares, so any other
        // WebViewFragment subtype needs the same set to be injected.
        WebViewFragment_MembersInjector.injectTorratecPreferences(instance, this.this$1.this$0.torratecPreferencesImpl());
        WebViewFragment_MembersInjector.injectConfiguration(instance, (Configuration) this.this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
        WebViewFragment_MembersInjector.injectAppLinkResolver(instance, (TorratecAppLinkResolver) this.this$1.this$0.torratecAppLinkResolverProvider.get());
        // The URI handler comes from this$1, the activity-level subcomponent, rather than from
        // this$1.this$0.
        WebViewFragment_MembersInjector.injectTorratecUriHandler(instance, this.this$1.torratecUriHandlerImpl());
        WebViewFragment_MembersInjector.injectInfoBannersManager(instance, (InfoBannersManager) this.this$1.this$0.bindInfoBannersManagerProvider.get());
        WebViewFragment_MembersInjector.injectConfigBridge(instance, this.this$1.this$0.configBridgeImpl());
        // The permissions manager is read from a provider held by this$1, unlike most other
        // providers here, which belong to this$1.this$0.
        WebViewFragment_MembersInjector.injectPermissionsManager(instance, (PermissionsManager) this.this$1.bindPermissionsManager$permissions_releaseProvider.get());
        // The dark-mode interactor, config bridge and preferences are obtained through method
        // calls on this$1.this$0, so those methods decide whether each value is new or shared.
        WebViewFragment_MembersInjector.injectDarkModeInteractor(instance, this.this$1.this$0.darkModeInteractorImpl());
        return instance;
    }
}
