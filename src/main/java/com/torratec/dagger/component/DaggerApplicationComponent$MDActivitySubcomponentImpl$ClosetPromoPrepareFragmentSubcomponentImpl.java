/*
 * Fills a ClosetPromoPrepareFragment's fields from the activity subcomponent in this$1 and from
 * the application-level this$1.this$0. inject(Object) and inject(ClosetPromoPrepareFragment) both
 * lead to injectClosetPromoPrepareFragment. That method sets the dagger.android injector, then the
 * BaseFragment members, then six fields of the fragment itself. Four local helper methods build
 * the observer, the conditional navigator, the promotion interactor and the value-proposition
 * dialog helper. Each helper returns a new object per call and draws its dependencies from the
 * same parent providers the BaseFragment fields use.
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
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.payments.VasCheckoutConditionalNavigator;
import com.torratec.feature.vas.VasFragmentsModule_ContributeClosetPromoPrepareFragment$ClosetPromoPrepareFragmentSubcomponent;
import com.torratec.feature.vas.promocloset.ClosetPromotionInteractor;
import com.torratec.feature.vas.promocloset.preparation.ClosetPromoPrepareFragment;
import com.torratec.feature.vas.promocloset.preparation.ClosetPromoPrepareFragment_MembersInjector;
import com.torratec.feature.vas.promocloset.preparation.ClosetPromoValuePropositionDialogHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentImpl implements VasFragmentsModule_ContributeClosetPromoPrepareFragment$ClosetPromoPrepareFragmentSubcomponent {

    /**
     * Activity subcomponent through which this class reaches NavigationController and the payment
     * and FAQ interactors, and, via its this$0, the application-wide providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // A new observer per call, wired to the event sender from the static EventBusModule
        // factory method.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public final VasCheckoutConditionalNavigator vasCheckoutConditionalNavigator() {
        // Wraps the NavigationController from this$1's provider. The same provider also feeds
        // injectNavigation and the dialog helper, so all three get whatever that provider yields
        // on each get().
        return new VasCheckoutConditionalNavigator((NavigationController) this.this$1.navigationControllerImplProvider.get());
    }

    /**
     * Built the same way as for the performance fragment: the TorratecApi from this$1.this$0 plus
     * payInMethodsInteractorImpl from this$1.
     */
    public final ClosetPromotionInteractor closetPromotionInteractor() {
        // Makes its own payInMethodsInteractorImpl() call, distinct from the one used for
        // injectPayInMethodsInteractor. The fragment and its interactor therefore share one
        // payment interactor only if that method returns the same object each time.
        return new ClosetPromotionInteractor((TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), this.this$1.payInMethodsInteractorImpl());
    }

    public final ClosetPromoValuePropositionDialogHelper closetPromoValuePropositionDialogHelper() {
        // Takes four parent dependencies: NavigationController from this$1, and ScreenTracker,
        // Phrases and Configuration from this$1.this$0. These are the same providers later read
        // for the fragment's own screen tracker, phrases and configuration fields.
        return new ClosetPromoValuePropositionDialogHelper((NavigationController) this.this$1.navigationControllerImplProvider.get(), (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get(), (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get(), (Configuration) this.this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ClosetPromoPrepareFragment closetPromoPrepareFragment) {
        // Stores only the activity subcomponent that all later lookups in this class go through.
        this.this$1 = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object o) {
        inject((ClosetPromoPrepareFragment) o);
    }

    public void inject(ClosetPromoPrepareFragment closetPromoPrepareFragment) {
        // Typed entry point that forwards to injectClosetPromoPrepareFragment and drops the
        // returned fragment.
        injectClosetPromoPrepareFragment(closetPromoPrepareFragment);
    }

    /**
     * Sets the dagger.android injector first, then the BaseFragment members, then the
     * ClosetPromoPrepareFragment fields, and returns the fragment it received. A provider that
     * throws midway leaves the earlier fields assigned.
     */
    public final ClosetPromoPrepareFragment injectClosetPromoPrepareFragment(ClosetPromoPrepareFragment closetPromoPrepareFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(closetPromoPrepareFragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(closetPromoPrepareFragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(closetPromoPrepareFragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(closetPromoPrepareFragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(closetPromoPrepareFragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(closetPromoPrepareFragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(closetPromoPrepareFragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(closetPromoPrepareFragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(closetPromoPrepareFragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(closetPromoPrepareFragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(closetPromoPrepareFragment, this.this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory methods on ApplicationModule_Companion rather
        // than from providers.
        BaseFragment_MembersInjector.injectUiScheduler(closetPromoPrepareFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(closetPromoPrepareFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(closetPromoPrepareFragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(closetPromoPrepareFragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(closetPromoPrepareFragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(closetPromoPrepareFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(closetPromoPrepareFragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // Fragment-specific fields start here. Configuration is read from the same
        // application-level provider the dialog helper uses below.
        ClosetPromoPrepareFragment_MembersInjector.injectConfiguration(closetPromoPrepareFragment, (Configuration) this.this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
        ClosetPromoPrepareFragment_MembersInjector.injectConditionNavigator(closetPromoPrepareFragment, vasCheckoutConditionalNavigator());
        // faqEntriesInteractor() is a method on this$1, invoked once per injection.
        ClosetPromoPrepareFragment_MembersInjector.injectFaqEntriesInteractor(closetPromoPrepareFragment, this.this$1.faqEntriesInteractor());
        ClosetPromoPrepareFragment_MembersInjector.injectInteractor(closetPromoPrepareFragment, closetPromotionInteractor());
        ClosetPromoPrepareFragment_MembersInjector.injectClosetPromoValuePropositionDialogHelper(closetPromoPrepareFragment, closetPromoValuePropositionDialogHelper());
        // A second, separate payInMethodsInteractorImpl() call, apart from the one inside
        // closetPromotionInteractor().
        ClosetPromoPrepareFragment_MembersInjector.injectPayInMethodsInteractor(closetPromoPrepareFragment, this.this$1.payInMethodsInteractorImpl());
        return closetPromoPrepareFragment;
    }
}
