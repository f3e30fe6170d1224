/*
 * Builds the dependency graph for one FilterSizesCategoriesFragment and sets its injected fields.
 * The constructor saves the parent activity-level subcomponent and calls initialize, which wires
 * the size-categories view-model factory from navigation, configuration and item-size providers.
 * inject delegates to injectFilterSizesCategoriesFragment, which fills the base fragment fields
 * from the parent's providers, then hands over a results-button helper and a view-model factory
 * whose one-entry map reads factoryProvider. That map is why initialize has to finish before
 * injection.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterSizesCategoriesFragment$catalog_release$FilterSizesCategoriesFragmentSubcomponent;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.size.FilterSizeCategoriesViewModel;
import com.torratec.catalog.filters.size.FilterSizeCategoriesViewModel_Factory;
import com.torratec.catalog.filters.size.FilterSizeCategoriesViewModel_Factory_Impl;
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment_MembersInjector;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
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
 * Implements the dagger.android subcomponent interface for the size-categories fragment; all
 * shared bindings come from the parent held in mdActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeFilterSizesCategoriesFragment$catalog_release$FilterSizesCategoriesFragmentSubcomponent {
    /**
     * Assigning the parent first is required, since initialize dereferences it to reach the
     * navigation, configuration and item-size providers.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FilterSizesCategoriesFragment filterSizesCategoriesFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        initialize(filterSizesCategoriesFragment);
    }

    /**
     * Each call yields a separate observer bound to the event sender from the event bus module.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Creates a new helper from the parent's navigation controller and the application-level
     * analytics on every call.
     */
    public final ShowResultsButtonHelper showResultsButtonHelper() {
        return new ShowResultsButtonHelper((NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    }

    public final void initialize(FilterSizesCategoriesFragment filterSizesCategoriesFragment) {
        // Providers, not resolved objects, go into the factory, so navigation, configuration and
        // the item-size interactor are looked up only when the view model is created.
        FilterSizeCategoriesViewModel_Factory filterSizeCategoriesViewModelFactory = FilterSizeCategoriesViewModel_Factory.create(this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider, this.mdActivitySubcomponentImpl.itemSizesInteractorImplProvider);
        this.filterSizeCategoriesViewModelProvider = filterSizeCategoriesViewModelFactory;
        // The Impl wrapper exposes the factory as an AssistedSavedStateViewModelFactory; injection
        // depends on factoryProvider being non-null by this point.
        this.factoryProvider = FilterSizeCategoriesViewModel_Factory_Impl.create(filterSizeCategoriesViewModelFactory);
    }

    /**
     * Runs the Android injector first, then every BaseFragment field, then the two
     * fragment-specific fields. Unlike the price selector, no Configuration field is injected, and
     * the results-button helper is set before the view-model factory. The fragment itself is
     * returned.
     */
    public final FilterSizesCategoriesFragment injectFilterSizesCategoriesFragment(FilterSizesCategoriesFragment filterSizesCategoriesFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(filterSizesCategoriesFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(filterSizesCategoriesFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(filterSizesCategoriesFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(filterSizesCategoriesFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(filterSizesCategoriesFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(filterSizesCategoriesFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(filterSizesCategoriesFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // The error resolver and the currency formatter come from method calls on the application
        // component rather than from a Provider.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(filterSizesCategoriesFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(filterSizesCategoriesFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(filterSizesCategoriesFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(filterSizesCategoriesFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static module methods instead of providers.
        BaseFragment_MembersInjector.injectUiScheduler(filterSizesCategoriesFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(filterSizesCategoriesFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(filterSizesCategoriesFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(filterSizesCategoriesFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(filterSizesCategoriesFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Uses a new observer from progressLifecycleObserver for this fragment.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(filterSizesCategoriesFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(filterSizesCategoriesFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        FilterSizesCategoriesFragment_MembersInjector.injectShowResultsButtonHelper(filterSizesCategoriesFragment, showResultsButtonHelper());
        // Each injection builds its own InjectingSavedStateViewModelFactory, and all of them share
        // factoryProvider from initialize.
        FilterSizesCategoriesFragment_MembersInjector.injectViewModelFactory(filterSizesCategoriesFragment, injectingSavedStateViewModelFactoryOfArguments());
        return filterSizesCategoriesFragment;
    }

    /**
     * The single key is FilterSizeCategoriesViewModel.class, so only that view model can be
     * created through this map. The cast is needed because factoryProvider is a raw Provider.
     */
    public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
        return ImmutableMap.of(FilterSizeCategoriesViewModel.class, (AssistedSavedStateViewModelFactory) this.factoryProvider.get());
    }

    /**
     * Interface entry point; the result of the helper is not used.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(FilterSizesCategoriesFragment filterSizesCategoriesFragment) {
        injectFilterSizesCategoriesFragment(filterSizesCategoriesFragment);
    }

    /**
     * Wraps a newly built one-entry map in a new factory on each call.
     */
    public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
        return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
    }

    /**
     * Parent subcomponent that supplies navigation, the item-size interactor and other
     * activity-level objects, with application-level bindings reached through this$0.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Raw Provider of the assisted factory; it is null until initialize sets it.
     */
    public Provider factoryProvider;

    /**
     * The concrete factory that factoryProvider wraps.
     */
    public FilterSizeCategoriesViewModel_Factory filterSizeCategoriesViewModelProvider;
}
