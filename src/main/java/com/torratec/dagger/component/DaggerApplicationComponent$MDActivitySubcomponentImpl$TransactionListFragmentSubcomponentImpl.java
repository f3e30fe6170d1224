/*
 * Injects a transaction list fragment with the same base-fragment members that the help fragment's
 * subcomponent sets, plus its own date formatter. inject forwards to
 * injectTransactionListFragment, which sets the Android injector first, then each base-fragment
 * member, then the date formatter, and returns the same fragment. Values come from providers on
 * the activity-level parent and its application component, from static module methods, or are
 * built per call. No view-model factory is set here, and the class keeps no state besides the
 * parent reference.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeTransactionListFragment$TransactionListFragmentSubcomponent;
import com.torratec.fragments.TransactionListFragment;
import com.torratec.fragments.TransactionListFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentImpl implements LandfillModule_ContributeTransactionListFragment$TransactionListFragmentSubcomponent {
    /**
     * Parent subcomponent and the only field. Every provider used in injection is reached through
     * it, so the constructor sets it before inject can run.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    @Override // dagger.android.AndroidInjector
    public void inject(TransactionListFragment instance) {
        injectTransactionListFragment(instance);
    }

    /**
     * Each call builds a new observer around the event-bus sender, so fragments do not share one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * The fragment argument is not stored, and this subcomponent has no initialize step.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger_applicationcomponent_mdactivitysubcomponentimpl, TransactionListFragment transactionListFragment) {
        this.mdActivitySubcomponent = dagger_applicationcomponent_mdactivitysubcomponentimpl;
    }

    public final TransactionListFragment injectTransactionListFragment(TransactionListFragment transactionListFragment) {
        // The Android injector is set before the base-fragment members, in the same order the help
        // fragment uses.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(transactionListFragment, this.mdActivitySubcomponent.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(transactionListFragment, (NavigationController) this.mdActivitySubcomponent.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(transactionListFragment, (UserService) this.mdActivitySubcomponent.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(transactionListFragment, (TorratecApi) this.mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(transactionListFragment, (ExternalEventTracker) this.mdActivitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(transactionListFragment, (UserSession) this.mdActivitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(transactionListFragment, (Features) this.mdActivitySubcomponent.applicationComponent.bindFeaturesProvider.get());
        // apiErrorMessageResolverImpl() and, below, currencyFormatterImpl() are parent methods
        // called once per injection. Whether they return new objects each time is decided there.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(transactionListFragment, this.mdActivitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(transactionListFragment, (TorratecAnalytics) this.mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(transactionListFragment, (Phrases) this.mdActivitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(transactionListFragment, this.mdActivitySubcomponent.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module methods, not from parent providers.
        BaseFragment_MembersInjector.injectUiScheduler(transactionListFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(transactionListFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(transactionListFragment, (AppMsgSender) this.mdActivitySubcomponent.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(transactionListFragment, (TargetFragmentManager) this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(transactionListFragment, (BrazeCrmProxy) this.mdActivitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
        // Each injection gets a new observer from progressLifecycleObserver().
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(transactionListFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(transactionListFragment, (ScreenTracker) this.mdActivitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
        // The one member specific to this fragment; it is set last, after every base-fragment
        // member.
        TransactionListFragment_MembersInjector.injectDateFormatter(transactionListFragment, this.mdActivitySubcomponent.applicationComponent.torratecDateFormatter());
        return transactionListFragment;
    }
}
