/*
 * Sets the injectable fields of an NpsSurveyFragment in one pass. Both inject overloads end in
 * injectNpsSurveyFragment. It first gives the fragment the parent's dispatching injector, then
 * fills the BaseFragment fields from three sources: providers on mdActivitySubcomponentImpl,
 * providers and helper methods on its this$0, and static scheduler factories. The parent reference
 * is the only state held, and progressLifecycleObserver builds a fresh observer on each call. The
 * fields stay unset until inject runs.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesNpsSurveyFragment$NpsSurveyFragmentSubcomponent;
import com.torratec.fragments.NpsSurveyFragment;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentImpl implements LandfillModule_ContributesNpsSurveyFragment$NpsSurveyFragmentSubcomponent {
    /**
     * Parent whose providers back every dependency here. It is set once in the constructor and
     * shared by all injections done through this instance.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // Bridge for the untyped injector interface; anything other than an NpsSurveyFragment
        // throws ClassCastException here.
        inject((NpsSurveyFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, NpsSurveyFragment npsSurveyFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Not cached: each call wraps whatever the event-bus factory returns in a new observer, so no
     * two injected fragments share one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public final NpsSurveyFragment injectNpsSurveyFragment(NpsSurveyFragment npsSurveyFragment) {
        // Gives the fragment the parent's dispatching injector, which dagger.android uses to
        // inject objects the fragment hosts. The BaseFragment fields are set after it.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(npsSurveyFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Navigation, app messages and the target-fragment manager come from providers on
        // mdActivitySubcomponentImpl itself. The remaining provider-backed fields come from its
        // this$0.
        BaseFragment_MembersInjector.injectNavigation(npsSurveyFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(npsSurveyFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(npsSurveyFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(npsSurveyFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(npsSurveyFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(npsSurveyFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // Obtained by calling a method on this$0 rather than a provider field, as is the currency
        // formatter below.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(npsSurveyFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(npsSurveyFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(npsSurveyFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(npsSurveyFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory calls and need no provider lookup.
        BaseFragment_MembersInjector.injectUiScheduler(npsSurveyFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(npsSurveyFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(npsSurveyFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(npsSurveyFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(npsSurveyFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Receives the new observer built by progressLifecycleObserver for this injection.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(npsSurveyFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(npsSurveyFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // Returns the same instance it was given, now populated; inject discards this result.
        return npsSurveyFragment;
    }

    public void inject(NpsSurveyFragment npsSurveyFragment) {
        injectNpsSurveyFragment(npsSurveyFragment);
    }
}
