/*
 * Fills a ClosetPromoPerformanceFragment's injectable fields from the activity-level subcomponent
 * held in this$1 and, through it, from the application-level object this$1.this$0. A caller
 * reaches injectClosetPromoPerformanceFragment through inject(Object) or
 * inject(ClosetPromoPerformanceFragment). That method sets the dagger.android injector first, then
 * the BaseFragment fields, and last the fragment's own interactor. The two local helper methods
 * build a new object on every call. All other values come from the parents' Provider fields, from
 * their factory methods, or from static module factory methods.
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
import com.torratec.feature.vas.VasFragmentsModule_ContributeClosetPromoPerformanceFragment$ClosetPromoPerformanceFragmentSubcomponent;
import com.torratec.feature.vas.promocloset.ClosetPromotionInteractor;
import com.torratec.feature.vas.promocloset.performance.ClosetPromoPerformanceFragment;
import com.torratec.feature.vas.promocloset.performance.ClosetPromoPerformanceFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentImpl implements VasFragmentsModule_ContributeClosetPromoPerformanceFragment$ClosetPromoPerformanceFragmentSubcomponent {

    /**
     * Activity-level subcomponent that owns the parent bindings. Every provider lookup in this
     * class goes through it or its this$0, and the constructor sets it before inject can run.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Builds a fresh observer on each call. It is wired to the event sender returned by the static
     * EventBusModule factory method, not to any field of this$1.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Returns a new interactor on every call. The TorratecApi comes from the provider on
     * this$1.this$0 and the payment methods interactor from this$1.
     */
    public final ClosetPromotionInteractor closetPromotionInteractor() {
        // The provider is asked for TorratecApi here separately from the injectApi step, and
        // payInMethodsInteractorImpl() is called anew, so each injection builds its own
        // interactor.
        return new ClosetPromotionInteractor((TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), this.this$1.payInMethodsInteractorImpl());
    }

    /**
     * Stores the activity subcomponent that all later parent lookups in this class go through.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ClosetPromoPerformanceFragment closetPromoPerformanceFragment) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point of dagger.android's AndroidInjector. It casts to
     * ClosetPromoPerformanceFragment, so any other object throws ClassCastException before any
     * field is set.
     */
    @Override
    public void inject(Object o) {
        inject((ClosetPromoPerformanceFragment) o);
    }

    /**
     * Typed entry point that hands off to injectClosetPromoPerformanceFragment and discards the
     * fragment it returns.
     */
    public void inject(ClosetPromoPerformanceFragment closetPromoPerformanceFragment) {
        injectClosetPromoPerformanceFragment(closetPromoPerformanceFragment);
    }

    /**
     * Sets fields in a fixed order: the dagger.android injector, then the BaseFragment members,
     * then the ClosetPromoPerformanceFragment interactor. It returns the same fragment it was
     * given. Each Provider.get() runs at the moment its field is set, so a provider that throws
     * stops injection with the earlier fields already assigned.
     */
    public final ClosetPromoPerformanceFragment injectClosetPromoPerformanceFragment(ClosetPromoPerformanceFragment closetPromoPerformanceFragment) {
        // dispatchingAndroidInjectorOfObject() on this$1 supplies the injector that dagger.android
        // keeps on the fragment for objects injected beneath it.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(closetPromoPerformanceFragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(closetPromoPerformanceFragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(closetPromoPerformanceFragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(closetPromoPerformanceFragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(closetPromoPerformanceFragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(closetPromoPerformanceFragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(closetPromoPerformanceFragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        // apiErrorMessageResolverImpl() and currencyFormatterImpl() are method calls on
        // this$1.this$0 rather than provider lookups, so they run again on every injection.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(closetPromoPerformanceFragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(closetPromoPerformanceFragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(closetPromoPerformanceFragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(closetPromoPerformanceFragment, this.this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory methods on ApplicationModule_Companion, not
        // from providers.
        BaseFragment_MembersInjector.injectUiScheduler(closetPromoPerformanceFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(closetPromoPerformanceFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(closetPromoPerformanceFragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(closetPromoPerformanceFragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(closetPromoPerformanceFragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        // Uses the local helper, so the fragment receives an observer that no other injection
        // shares.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(closetPromoPerformanceFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(closetPromoPerformanceFragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // The only field specific to ClosetPromoPerformanceFragment. It is set last, after all
        // BaseFragment members.
        ClosetPromoPerformanceFragment_MembersInjector.injectInteractor(closetPromoPerformanceFragment, closetPromotionInteractor());
        return closetPromoPerformanceFragment;
    }
}
