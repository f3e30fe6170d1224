/*
 * Builds the dependency graph for one FilterPriceSelectorFragment and fills its injected fields.
 * The constructor keeps the parent activity-level subcomponent and runs initialize, which prepares
 * the price view-model factory chain once for this subcomponent. inject then runs
 * injectFilterPriceSelectorFragment, which pulls shared services from the parent's providers and
 * builds new helper objects on each call. The view-model factory handed to the fragment is an
 * InjectingSavedStateViewModelFactory backed by a one-entry map that reads factoryProvider, so
 * initialize must have run before any injection.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.price.FilterItemPriceViewModel;
import com.torratec.catalog.filters.price.FilterItemPriceViewModel_Factory;
import com.torratec.catalog.filters.price.FilterItemPriceViewModel_Factory_Impl;
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment_MembersInjector;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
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

/**
 * Implements the dagger.android subcomponent interface for the price selector fragment; every
 * shared binding is borrowed from the parent held in mdActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent {
    /**
     * The parent is stored before initialize runs, because initialize reads the parent's
     * providers; reversing these two lines would make initialize throw a NullPointerException.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FilterPriceSelectorFragment filterPriceSelectorFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        initialize(filterPriceSelectorFragment);
    }

    /**
     * Returns a new observer on every call, wired to the event sender from the event bus module,
     * so each injected fragment gets its own instance.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Pairs the parent's navigation controller with the application-level analytics in a new
     * helper each time; whether those two dependencies are shared depends on how their providers
     * are scoped.
     */
    public final ShowResultsButtonHelper showResultsButtonHelper() {
        return new ShowResultsButtonHelper((NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    }

    public final void initialize(FilterPriceSelectorFragment filterPriceSelectorFragment) {
        // The view-model factory receives providers rather than resolved values, so navigation,
        // analytics and currency code are fetched only when a view model is actually built.
        FilterItemPriceViewModel_Factory create = FilterItemPriceViewModel_Factory.create(this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider, this.mdActivitySubcomponentImpl.this$0.providesCurrencyCodeProvider);
        this.filterItemPriceViewModelProvider = create;
        // Wraps the raw factory in its Impl so callers receive an
        // AssistedSavedStateViewModelFactory; the map method reads this provider, so it has to be
        // set before any injection.
        this.factoryProvider = FilterItemPriceViewModel_Factory_Impl.create(create);
    }

    /**
     * Fields are set in three groups: the Android injector first, then every BaseFragment field,
     * then the fragment's own view-model factory, results-button helper and configuration. Each
     * provider is asked with get() at injection time, and the same fragment instance is returned.
     */
    public final FilterPriceSelectorFragment injectFilterPriceSelectorFragment(FilterPriceSelectorFragment filterPriceSelectorFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(filterPriceSelectorFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(filterPriceSelectorFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(filterPriceSelectorFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(filterPriceSelectorFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(filterPriceSelectorFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(filterPriceSelectorFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(filterPriceSelectorFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // The error resolver and currency formatter are obtained by calling methods on the
        // application component instead of going through a Provider.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(filterPriceSelectorFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(filterPriceSelectorFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(filterPriceSelectorFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(filterPriceSelectorFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come directly from static module methods, with no provider in between.
        BaseFragment_MembersInjector.injectUiScheduler(filterPriceSelectorFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(filterPriceSelectorFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(filterPriceSelectorFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(filterPriceSelectorFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(filterPriceSelectorFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Takes a new observer from progressLifecycleObserver above rather than a shared one.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(filterPriceSelectorFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(filterPriceSelectorFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // A new InjectingSavedStateViewModelFactory is made per injection, but every one of them
        // reads the same factoryProvider set up in initialize.
        FilterPriceSelectorFragment_MembersInjector.injectViewModelFactory(filterPriceSelectorFragment, injectingSavedStateViewModelFactoryOfArguments());
        FilterPriceSelectorFragment_MembersInjector.injectShowResultsButtonHelper(filterPriceSelectorFragment, showResultsButtonHelper());
        FilterPriceSelectorFragment_MembersInjector.injectConfiguration(filterPriceSelectorFragment, (Configuration) this.mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
        return filterPriceSelectorFragment;
    }

    /**
     * Returns an immutable map with exactly one key, FilterItemPriceViewModel.class, so a request
     * for any other view-model class finds no entry. The cast is needed because factoryProvider is
     * a raw Provider.
     */
    public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
        return ImmutableMap.of(FilterItemPriceViewModel.class, (AssistedSavedStateViewModelFactory) this.factoryProvider.get());
    }

    /**
     * Entry point from the dagger.android injector interface; the fragment returned by the helper
     * is discarded.
     */
    @Override
    public void inject(FilterPriceSelectorFragment filterPriceSelectorFragment) {
        injectFilterPriceSelectorFragment(filterPriceSelectorFragment);
    }

    /**
     * Builds a new factory around a newly built map on each call.
     */
    public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
        return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
    }

    /**
     * Parent subcomponent; it supplies navigation, app messages and the target fragment manager,
     * and through this$0 the application-level bindings.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Raw Provider of the assisted view-model factory; it stays null until initialize assigns it.
     */
    public Provider factoryProvider;

    /**
     * The same factory object that factoryProvider wraps, kept here under its concrete type.
     */
    public FilterItemPriceViewModel_Factory filterItemPriceViewModelProvider;
}
