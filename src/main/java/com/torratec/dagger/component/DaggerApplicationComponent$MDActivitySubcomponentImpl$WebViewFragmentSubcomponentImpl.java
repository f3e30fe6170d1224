/*
 * Injects a web view fragment's dependencies using providers owned by its parent activity
 * subcomponent and by the application component reached through it. It keeps no providers of its
 * own, so nothing has to be initialized between construction and injection. Both inject methods
 * lead into injectWebViewFragment, which fills the Android injector and the base fragment members
 * first, then eight web-view-specific members, and returns the fragment.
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
import com.torratec.dagger.module.FragmentModule_ContributeWebViewFragment$WebViewFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.WebViewFragment;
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

/**
 * The parent reference is its only state, so instances differ only in which activity subcomponent
 * they point to.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentImpl implements FragmentModule_ContributeWebViewFragment$WebViewFragmentSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // The cast throws ClassCastException for anything other than a WebViewFragment, before any
        // field is set.
        inject((WebViewFragment) instance);
    }

    /**
     * Only the parent reference is kept; injection is handed the fragment again as its argument.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl, WebViewFragment arg) {
        this.activitySubcomponent = activitySubcomponentImpl;
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // Each call builds a new observer around the event-bus sender, so injected fragments do
        // not share one.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(WebViewFragment instance) {
        // The helper returns the fragment, but the result is discarded because only its fields
        // change.
        injectWebViewFragment(instance);
    }

    public final WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // Fields are set in sequence: the Android injector first, then seventeen base-fragment
        // members, then the web view members; an exception from any provider stops injection and
        // leaves later fields unset.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.activitySubcomponent.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.activitySubcomponent.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.activitySubcomponent.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.activitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.activitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.activitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.activitySubcomponent.applicationComponent.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.activitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.activitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.activitySubcomponent.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module methods rather than stored providers.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.activitySubcomponent.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.activitySubcomponent.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.activitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
        // Preferences, the URI handler, the config bridge and the dark mode interactor come from
        // method calls made on each injection, not from provider fields and get().
        WebViewFragment_MembersInjector.injectTorratecPreferences(instance, this.activitySubcomponent.applicationComponent.torratecPreferencesImpl());
        WebViewFragment_MembersInjector.injectConfiguration(instance, (Configuration) this.activitySubcomponent.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
        WebViewFragment_MembersInjector.injectAppLinkResolver(instance, (TorratecAppLinkResolver) this.activitySubcomponent.applicationComponent.torratecAppLinkResolverProvider.get());
        // The URI handler and the permissions manager are the only web view members taken from the
        // activity subcomponent; the other six come from the application component.
        WebViewFragment_MembersInjector.injectTorratecUriHandler(instance, this.activitySubcomponent.torratecUriHandlerImpl());
        WebViewFragment_MembersInjector.injectInfoBannersManager(instance, (InfoBannersManager) this.activitySubcomponent.applicationComponent.bindInfoBannersManagerProvider.get());
        WebViewFragment_MembersInjector.injectConfigBridge(instance, this.activitySubcomponent.applicationComponent.configBridgeImpl());
        WebViewFragment_MembersInjector.injectPermissionsManager(instance, (PermissionsManager) this.activitySubcomponent.bindPermissionsManager$permissions_releaseProvider.get());
        WebViewFragment_MembersInjector.injectDarkModeInteractor(instance, this.activitySubcomponent.applicationComponent.darkModeInteractorImpl());
        // Returns the same object it received, now with every listed field set.
        return instance;
    }
}
