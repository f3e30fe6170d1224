/*
 * Supplies a DynamicCategorySelectorListFragment with its dependencies through Dagger members
 * injection. The constructor stores the enclosing activity subcomponent and then calls initialize,
 * which wires a view-model factory chain from that parent's providers.
 * injectDynamicCategorySelectorListFragment later reads that chain. Shared services come from
 * this$1 and its this$0 parent. The progress observer and the saved-state view-model factory are
 * built fresh on every injection. Of all the injected values, only the view-model factory depends
 * on state this class holds, so initialize must run before any inject call.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterDynamicCategorySelectorListFragment$catalog_release$DynamicCategorySelectorListFragmentSubcomponent;
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment;
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment_MembersInjector;
import com.torratec.catalog.filters.category.FilterDynamicCategoryViewModel;
import com.torratec.catalog.filters.category.FilterDynamicCategoryViewModel_Factory;
import com.torratec.catalog.filters.category.FilterDynamicCategoryViewModel_Factory_Impl;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeFilterDynamicCategorySelectorListFragment$catalog_release$DynamicCategorySelectorListFragmentSubcomponent {
    /**
     * Raw provider whose get() yields the AssistedSavedStateViewModelFactory registered for
     * FilterDynamicCategoryViewModel. It stays null until initialize runs.
     */
    public Provider factoryProvider;

    /**
     * Underlying factory for FilterDynamicCategoryViewModel, built from the parent's API, catalog
     * tree loader and navigation controller providers. factoryProvider wraps it.
     */
    public FilterDynamicCategoryViewModel_Factory filterDynamicCategoryViewModelProvider;

    /**
     * Enclosing activity subcomponent. Every shared binding is read through it or its this$0
     * parent, so it must be assigned before initialize.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Bridge for the untyped AndroidInjector contract. Passing anything other than a
     * DynamicCategorySelectorListFragment fails with a ClassCastException.
     */
    @Override
    public void inject(Object o) {
        inject((DynamicCategorySelectorListFragment) o);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DynamicCategorySelectorListFragment fragment) {
        this$1 = impl;
        // Must come after the assignment above, because initialize dereferences this$1 to reach
        // the parent providers. Swapping the two lines would throw a NullPointerException.
        initialize(fragment);
    }

    /**
     * Builds a new observer around the EventBusModule event sender on each call, so no two
     * injected fragments share one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Single-entry map keyed by FilterDynamicCategoryViewModel.class, so a lookup for any other
     * view-model class finds no entry. The cast is needed because factoryProvider is a raw
     * Provider.
     */
    public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
        return ImmutableMap.of(FilterDynamicCategoryViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
    }

    /**
     * Wraps a freshly built map, so each injection gets its own
     * InjectingSavedStateViewModelFactory instead of the one the activity subcomponent exposes
     * through viewModelFactory().
     */
    public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
        return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
    }

    public final void initialize(DynamicCategorySelectorListFragment fragment) {
        // Passes the parent's provider objects themselves rather than values taken from them,
        // reaching through this$1 for navigation and through this$1.this$0 for the API and catalog
        // loader.
        this.filterDynamicCategoryViewModelProvider = FilterDynamicCategoryViewModel_Factory.create(this$1.this$0.provideTorratecApiV2$application_usReleaseProvider, this$1.this$0.bindCatalogTree2LoaderProvider, this$1.navigationControllerImplProvider);
        // Wraps the factory so it can be handed out as the AssistedSavedStateViewModelFactory that
        // the map above expects.
        this.factoryProvider = FilterDynamicCategoryViewModel_Factory_Impl.create(this.filterDynamicCategoryViewModelProvider);
    }

    /**
     * Typed entry point. It delegates to the method below and discards the returned fragment.
     */
    public void inject(DynamicCategorySelectorListFragment fragment) {
        this.injectDynamicCategorySelectorListFragment(fragment);
    }

    /**
     * Sets fields in a fixed order: the dialog-fragment Android injector first, then the members
     * shared through BaseFragment, and the fragment's own view-model factory last. It returns the
     * same fragment it was given.
     */
    public final DynamicCategorySelectorListFragment injectDynamicCategorySelectorListFragment(DynamicCategorySelectorListFragment fragment) {
        // Gets the dispatching injector from the parent on each injection, which lets objects
        // hosted by this fragment be injected through the activity's bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController) this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(fragment, (UserService) this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(fragment, (Features) this$1.this$0.bindFeaturesProvider.get());
        // The resolver here and the currency formatter below come from method calls on this$0
        // rather than providers, so both are obtained anew for each injection.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this$1.this$0.currencyFormatterImpl());
        // Both schedulers come straight from the static ApplicationModule companion methods, with
        // no provider in between.
        BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
        // Uses the local method, so this fragment receives a newly built observer rather than one
        // held by the parent.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
        // Unlike the email change subcomponent, the factory comes from this class's own
        // single-entry map, not from the parent's viewModelFactory().
        DynamicCategorySelectorListFragment_MembersInjector.injectViewModelFactory(fragment, this.injectingSavedStateViewModelFactoryOfArguments());
        return fragment;
    }
}
