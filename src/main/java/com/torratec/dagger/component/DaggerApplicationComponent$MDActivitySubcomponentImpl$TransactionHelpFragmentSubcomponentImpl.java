/*
 * Wires a transaction help fragment. The constructor records the activity-level parent and then
 * runs initialize, which builds the view-model factory chain once per subcomponent. inject
 * forwards to injectTransactionHelpFragment. That method sets the base-fragment members from
 * parent providers, newly built helpers and static scheduler and event-sender methods, and finally
 * sets a view-model factory. The view-model factory wraps a one-entry map from the
 * TransactionHelpViewModel class to an assisted factory read from factoryProvider, so initialize
 * must run before any injection; the constructor makes sure it does.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent;
import com.torratec.feature.faq.support.transaction.help.TransactionHelpFragment;
import com.torratec.feature.faq.support.transaction.help.TransactionHelpFragment_MembersInjector;
import com.torratec.feature.faq.support.transaction.help.TransactionHelpViewModel;
import com.torratec.feature.faq.support.transaction.help.TransactionHelpViewModel_Factory;
import com.torratec.feature.faq.support.transaction.help.TransactionHelpViewModel_Factory_Impl;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentImpl implements FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent {
    /**
     * Assigned only in initialize; its get() yields the assisted view-model factory that goes into
     * the map. It is null until the constructor has called initialize.
     */
    public Provider factoryProvider;
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;
    /**
     * Holds the factory that initialize built from the parent providers; factoryProvider wraps
     * this same object.
     */
    public TransactionHelpViewModel_Factory transactionHelpViewModelProvider;

    @Override // dagger.android.AndroidInjector
    public void inject(TransactionHelpFragment instance) {
        injectTransactionHelpFragment(instance);
    }

    /**
     * Each call builds a new observer around the event sender from the event-bus module, so each
     * injected fragment gets its own observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Returns an immutable map with exactly one entry, mapping TransactionHelpViewModel.class to
     * the factory from factoryProvider. factoryProvider must already be set.
     */
    public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
        return ImmutableMap.of(TransactionHelpViewModel.class, (AssistedSavedStateViewModelFactory) this.factoryProvider.get());
    }

    /**
     * Each call returns a new factory backed by a newly built one-entry map, and no other
     * view-model class is in that map.
     */
    public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
        return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
    }

    public final void initialize(TransactionHelpFragment transactionHelpFragment) {
        // The factory receives the parent's providers themselves, not their values: API,
        // analytics, navigation, serializer and features. Nothing is fetched from those providers
        // at this point.
        TransactionHelpViewModel_Factory create = TransactionHelpViewModel_Factory.create(this.mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, this.mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider, this.mdActivitySubcomponent.navigationControllerImplProvider, this.mdActivitySubcomponent.applicationComponent.gsonSerializerProvider, this.mdActivitySubcomponent.applicationComponent.bindFeaturesProvider);
        this.transactionHelpViewModelProvider = create;
        // Wraps the factory above in the assisted-factory implementation; this is the object later
        // placed in the view-model map.
        this.factoryProvider = TransactionHelpViewModel_Factory_Impl.create(create);
    }

    public final TransactionHelpFragment injectTransactionHelpFragment(TransactionHelpFragment transactionHelpFragment) {
        // Order of steps: the Android injector first, then the base-fragment members, then the
        // fragment's own view-model factory. The last step depends on factoryProvider, which
        // initialize sets.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(transactionHelpFragment, this.mdActivitySubcomponent.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(transactionHelpFragment, (NavigationController) this.mdActivitySubcomponent.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(transactionHelpFragment, (UserService) this.mdActivitySubcomponent.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(transactionHelpFragment, (TorratecApi) this.mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(transactionHelpFragment, (ExternalEventTracker) this.mdActivitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(transactionHelpFragment, (UserSession) this.mdActivitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(transactionHelpFragment, (Features) this.mdActivitySubcomponent.applicationComponent.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(transactionHelpFragment, this.mdActivitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(transactionHelpFragment, (TorratecAnalytics) this.mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(transactionHelpFragment, (Phrases) this.mdActivitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(transactionHelpFragment, this.mdActivitySubcomponent.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module methods, not from parent providers.
        BaseFragment_MembersInjector.injectUiScheduler(transactionHelpFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(transactionHelpFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(transactionHelpFragment, (AppMsgSender) this.mdActivitySubcomponent.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(transactionHelpFragment, (TargetFragmentManager) this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(transactionHelpFragment, (BrazeCrmProxy) this.mdActivitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
        // Each injection gets a new observer from progressLifecycleObserver().
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(transactionHelpFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(transactionHelpFragment, (ScreenTracker) this.mdActivitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
        // Built anew for each injection from the one-entry map; the assisted factory inside it
        // comes from factoryProvider.
        TransactionHelpFragment_MembersInjector.injectViewModelFactory(transactionHelpFragment, injectingSavedStateViewModelFactoryOfArguments());
        return transactionHelpFragment;
    }

    /**
     * The fragment is passed to initialize, which does not read it; only the parent is kept as a
     * field.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger_applicationcomponent_mdactivitysubcomponentimpl, TransactionHelpFragment transactionHelpFragment) {
        this.mdActivitySubcomponent = dagger_applicationcomponent_mdactivitysubcomponentimpl;
        // This call must follow the parent assignment, because initialize reads every provider
        // through mdActivitySubcomponent.
        initialize(transactionHelpFragment);
    }
}
