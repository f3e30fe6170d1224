/*
 * Injects an EmailChangeFragment with the services shared by BaseFragment subclasses, taken from
 * the enclosing activity subcomponent and its this$0 parent. Setup needs only the parent
 * reference, so inject can be called right after construction. A new ProgressLifecycleObserver is
 * built for each injection. The view-model factory is whatever the parent's viewModelFactory()
 * returns. The order of the injected fields matches the dynamic category selector subcomponent;
 * only the source of the final view-model factory differs.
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
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesEmailChangeFragment$EmailChangeFragmentSubcomponent;
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment;
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentImpl implements VerificationFragmentsModule_ContributesEmailChangeFragment$EmailChangeFragmentSubcomponent {
    /**
     * Enclosing activity subcomponent. All shared bindings are read through it or its this$0
     * parent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Bridge for the untyped AndroidInjector contract. Any argument that is not an
     * EmailChangeFragment causes a ClassCastException.
     */
    @Override
    public void inject(Object o) {
        inject((EmailChangeFragment) o);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, EmailChangeFragment fragment) {
        this$1 = impl;
    }

    /**
     * New observer on each call, wrapping the event sender from EventBusModule, so fragments never
     * share one through this method.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Typed entry point. It discards the fragment returned by the method below.
     */
    public void inject(EmailChangeFragment fragment) {
        this.injectEmailChangeFragment(fragment);
    }

    /**
     * Fills the dialog-fragment Android injector first, then each BaseFragment member, then the
     * fragment's own view-model factory. It hands back the same fragment.
     */
    public final EmailChangeFragment injectEmailChangeFragment(EmailChangeFragment fragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController) this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(fragment, (UserService) this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(fragment, (Features) this$1.this$0.bindFeaturesProvider.get());
        // The error resolver and the currency formatter come from method calls on this$0, once per
        // injection, rather than from providers.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from the static ApplicationModule companion methods rather than
        // from providers.
        BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
        // The local method makes a new observer for this fragment alone.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
        // Takes the activity-level factory. The dynamic category subcomponent instead builds its
        // own single-entry factory on each injection.
        EmailChangeFragment_MembersInjector.injectViewModelFactory(fragment, this$1.viewModelFactory());
        return fragment;
    }
}
