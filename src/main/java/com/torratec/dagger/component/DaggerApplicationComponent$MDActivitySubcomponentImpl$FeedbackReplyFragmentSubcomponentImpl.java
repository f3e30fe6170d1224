/*
 * Fills the fields of a FeedbackReplyFragment from the MDActivitySubcomponentImpl graph and the
 * application graph it holds. Unlike the ratings subcomponent, it builds no local providers: the
 * constructor only stores the parent, and injectFeedbackReplyFragment reads every dependency at
 * injection time. Fields are set in class order, from the dialog-fragment base through
 * BaseFragment to the fragment's own event sender.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesFeedbackReplyFragment$FeedbackReplyFragmentSubcomponent;
import com.torratec.fragments.FeedbackReplyFragment;
import com.torratec.fragments.FeedbackReplyFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * Keeps no per-fragment state; the parent reference is its only field.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackReplyFragmentSubcomponentImpl implements LandfillModule_ContributesFeedbackReplyFragment$FeedbackReplyFragmentSubcomponent {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Raw-type bridge. The cast throws ClassCastException for any object that is not a
     * FeedbackReplyFragment, then the call goes to the typed overload.
     */
    @Override
    public void inject(Object o) {
        inject((FeedbackReplyFragment) o);
    }

    /**
     * The fragment argument is neither stored nor read, and none of the bindings injected below
     * depend on it.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackReplyFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FeedbackReplyFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Builds a new observer on each call, so every injected fragment gets its own.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(FeedbackReplyFragment fragment) {
        injectFeedbackReplyFragment(fragment);
    }

    /**
     * Providers are queried on each injection and their results cast to the field types, so a
     * binding of another type fails here with ClassCastException. Returns the same instance it
     * received.
     */
    public final FeedbackReplyFragment injectFeedbackReplyFragment(FeedbackReplyFragment instance) {
        // The dispatching injector is set first, as the dialog-fragment base member, before any
        // BaseFragment field. It lets objects attached to this fragment be injected from the
        // parent graph.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        // The currency formatter and the API error resolver come from method calls on the
        // application graph rather than from a Provider, so no cast is needed.
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module calls, made again for every injection.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // The event sender comes from a separate static call from the one inside
        // progressLifecycleObserver. Whether both calls return the same object is decided by the
        // event-bus module.
        FeedbackReplyFragment_MembersInjector.injectEventSender(instance, EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return instance;
    }
}
