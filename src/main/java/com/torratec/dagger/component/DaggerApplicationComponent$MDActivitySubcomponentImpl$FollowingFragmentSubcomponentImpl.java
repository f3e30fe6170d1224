/*
 * Fills the dependency fields of a FollowingFragment once the fragment exists. A caller obtains
 * this object and calls inject, which casts the argument and hands it to injectFollowingFragment.
 * That method writes each field through static members-injector helpers in sequence and returns
 * the same instance. Values come from providers and factory methods held on this$1, from those on
 * this$1.this$0, and from static module factories for the schedulers and the event sender. The
 * reference to this$1 is the only state kept here.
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
import com.torratec.feature.profile.dagger.ProfileModule_ContributesFollowingFragment$FollowingFragmentSubcomponent;
import com.torratec.feature.profile.tabs.following.FollowingFragment;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowingFragmentSubcomponentImpl
        implements ProfileModule_ContributesFollowingFragment$FollowingFragmentSubcomponent {
    /**
     * Outer subcomponent that holds the activity-level providers, such as navigation, app messages
     * and target fragments; its this$0 field leads to the providers used for most base fragment
     * fields. It is set once in the constructor and never reassigned.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override
    public void inject(Object o) {
        // Bridges the untyped AndroidInjector entry point. An argument that is not a
        // FollowingFragment fails here with a ClassCastException before any field is written.
        inject((FollowingFragment) o);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowingFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl impl, FollowingFragment followingFragmentArg) {
        // Only the outer reference is stored, and the fragment argument is not kept. Injection
        // works on whatever instance is later passed to inject.
        this$1 = impl;
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // Builds a fresh observer on every call, wrapping the event sender from the static module
        // factory. Each injected fragment therefore gets its own observer instance rather than a
        // shared one.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(FollowingFragment fragment) {
        injectFollowingFragment(fragment);
    }

    public final FollowingFragment injectFollowingFragment(FollowingFragment instance) {
        // The AndroidInjector is written first and the base fragment fields follow. Every value is
        // resolved at call time through a provider get() or a factory method, so a provider that
        // builds new objects yields a new one for each injection.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static module factory methods rather than provider fields, so
        // no outer component state is read for them.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
        // Unlike its neighbours, this value comes from the local progressLifecycleObserver method
        // rather than from an outer provider.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
        // Returns the argument itself so callers can chain; inject discards the result.
        return instance;
    }
}
