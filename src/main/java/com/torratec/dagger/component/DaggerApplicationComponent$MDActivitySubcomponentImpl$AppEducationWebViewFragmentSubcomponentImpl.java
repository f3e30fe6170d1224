/*
 * Fills the dependency fields of an AppEducationWebViewFragment from providers held by the
 * enclosing activity subcomponent and the application component behind it. inject accepts an
 * untyped object, casts it, and delegates to injectAppEducationWebViewFragment, which sets the
 * shared base-fragment fields and then this screen's HTTP client and URI handler. It has no
 * initialize step and keeps no providers of its own, so its only state is the parent reference set
 * in the constructor.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAppEducationWebViewFragment$AppEducationWebViewFragmentSubcomponent;
import com.torratec.fragments.payment.AppEducationWebViewFragment;
import com.torratec.fragments.payment.AppEducationWebViewFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AppEducationWebViewFragmentSubcomponentImpl implements LandfillModule_ContributeAppEducationWebViewFragment$AppEducationWebViewFragmentSubcomponent {
    /**
     * Source of every dependency injected here, used directly or through its applicationComponent
     * field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Only the parent is stored and there is no provider setup step, so injection can run right
     * after construction.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$AppEducationWebViewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, AppEducationWebViewFragment appEducationWebViewFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Returns a new observer on every call around the event sender from the event bus module's
     * static provide method, so each injected fragment gets its own.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Entry point for the subcomponent interface; any object other than an
     * AppEducationWebViewFragment raises ClassCastException at the cast.
     */
    @Override
    public void inject(Object obj) {
        inject((AppEducationWebViewFragment) obj);
    }

    /**
     * Typed overload; the returned fragment is discarded because the fields are set on the
     * instance itself.
     */
    public void inject(AppEducationWebViewFragment appEducationWebViewFragment) {
        injectAppEducationWebViewFragment(appEducationWebViewFragment);
    }

    /**
     * Sets fields in place and returns the same fragment. Dependencies are fetched with get or
     * method calls on each injection, so the fragment gets what the providers yield at that
     * moment. The base-fragment steps match those in the address search subcomponent one for one,
     * and only the last two calls are specific to this screen.
     */
    public final AppEducationWebViewFragment injectAppEducationWebViewFragment(AppEducationWebViewFragment appEducationWebViewFragment) {
        // Passes the parent's dispatching injector, obtained by a fresh call on the parent.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(appEducationWebViewFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(appEducationWebViewFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(appEducationWebViewFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(appEducationWebViewFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(appEducationWebViewFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(appEducationWebViewFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(appEducationWebViewFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The error-message resolver and the currency formatter come from method calls on the
        // application component, not from provider lookups.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(appEducationWebViewFragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(appEducationWebViewFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(appEducationWebViewFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(appEducationWebViewFragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from the application module's static provide methods.
        BaseFragment_MembersInjector.injectUiScheduler(appEducationWebViewFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(appEducationWebViewFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(appEducationWebViewFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(appEducationWebViewFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(appEducationWebViewFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A new observer for this injection, built by progressLifecycleObserver above.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(appEducationWebViewFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(appEducationWebViewFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // The HTTP client comes from the application component's OkHttpClient provider, so how it
        // is configured is decided there and not for each fragment.
        AppEducationWebViewFragment_MembersInjector.injectClient(appEducationWebViewFragment, (OkHttpClient) this.mdActivitySubcomponentImpl.applicationComponent.provideOkHttpClient$application_usReleaseProvider.get());
        // The URI handler is produced by a method on the parent activity subcomponent at injection
        // time.
        AppEducationWebViewFragment_MembersInjector.injectTorratecUriHandler(appEducationWebViewFragment, this.mdActivitySubcomponentImpl.torratecUriHandlerImpl());
        return appEducationWebViewFragment;
    }
}
