/*
 * Injects a WalletConversionFragment using an assisted saved-state view-model factory instead of a
 * map of providers. initialize builds a WalletConversionViewModel_Factory from the parent's
 * navigation-controller and external-navigation providers, then wraps it in
 * WalletConversionViewModel_Factory_Impl to form factoryProvider. At injection time the factory
 * obtained from that provider goes into a one-entry map. The map is wrapped in an
 * InjectingSavedStateViewModelFactory and handed to the fragment along with the base-fragment
 * dependencies shared with other screens. The constructor runs initialize, so factoryProvider is
 * already set before any injection.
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
import com.torratec.feature.business.dagger.BusinessModule_ContributeWalletConversionFragment$WalletConversionFragmentSubcomponent;
import com.torratec.feature.business.walletconversion.WalletConversionFragment;
import com.torratec.feature.business.walletconversion.WalletConversionFragment_MembersInjector;
import com.torratec.feature.business.walletconversion.WalletConversionViewModel;
import com.torratec.feature.business.walletconversion.WalletConversionViewModel_Factory;
import com.torratec.feature.business.walletconversion.WalletConversionViewModel_Factory_Impl;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WalletConversionFragmentSubcomponentImpl
        implements BusinessModule_ContributeWalletConversionFragment$WalletConversionFragmentSubcomponent {
    /**
     * Supplies the AssistedSavedStateViewModelFactory for WalletConversionViewModel; it is built
     * from walletConversionViewModelProvider.
     */
    public Provider factoryProvider;
    /**
     * Kept as its concrete factory type because the Impl wrapper is created directly from it.
     */
    public WalletConversionViewModel_Factory walletConversionViewModelProvider;
    /**
     * Parent subcomponent providing the navigation providers and, through its applicationComponent
     * field, the app-wide services.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object o) {
        // Any object that is not a WalletConversionFragment fails with ClassCastException before
        // injection begins.
        inject((WalletConversionFragment) o);
    }

    /**
     * The parent is assigned first because initialize reads the parent's navigation providers.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$WalletConversionFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            WalletConversionFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        initialize(fragment);
    }

    /**
     * Creates a separate observer for each call, bound to the event bus sender.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * The value stored is the factory returned by factoryProvider.get() when the map is built, not
     * a provider. The map has exactly one entry, so any other view-model class finds no factory in
     * it. ImmutableMap.of rejects a null value, so initialize must have run before this method.
     */
    public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
        return ImmutableMap
                .of(WalletConversionViewModel.class, ((AssistedSavedStateViewModelFactory) factoryProvider.get()));
    }

    public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
        // Creates a new saved-state factory on each call, over a freshly built single-entry map.
        return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
    }

    /**
     * walletConversionViewModelProvider must be assigned first, because factoryProvider is created
     * from it; swapping the two statements would give the wrapper a field that is still null.
     */
    public final void initialize(WalletConversionFragment fragment) {
        walletConversionViewModelProvider =
                WalletConversionViewModel_Factory
                        .create(mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.externalNavigationImplProvider);
        factoryProvider =
                WalletConversionViewModel_Factory_Impl
                        .create(walletConversionViewModelProvider);
    }

    public void inject(WalletConversionFragment fragment) {
        // Delegates and drops the returned instance, since only the fields set on the fragment
        // matter here.
        injectWalletConversionFragment(fragment);
    }

    /**
     * Sets the Android injector, then the base-fragment members, then the fragment's own
     * view-model factory, and returns the same object. Values from raw providers are cast, so a
     * provider of the wrong type fails here with ClassCastException.
     */
    public final WalletConversionFragment injectWalletConversionFragment(WalletConversionFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance,
                (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance,
                (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The error resolver and the currency formatter are built by application-component methods
        // rather than read through provider fields.
        BaseFragment_MembersInjector
                .injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider
                .get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider
                .get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module methods and use no component state.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // The only WalletConversionFragment-specific member; its map and factory are rebuilt for
        // each injection.
        WalletConversionFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
        return instance;
    }
}
