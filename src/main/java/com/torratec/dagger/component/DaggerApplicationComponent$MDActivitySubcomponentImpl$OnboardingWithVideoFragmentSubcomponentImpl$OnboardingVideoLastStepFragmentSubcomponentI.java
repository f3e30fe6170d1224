/*
 * Injects a last-step onboarding video fragment with everything it depends on. Construction wires
 * a view model factory chain from the parent's video state repository provider. inject then fills
 * the fragment in a fixed order: first the Android injector, next the shared base-fragment
 * services, and last a saved-state view model factory. The services come from three levels: the
 * onboarding-with-video parent, the activity subcomponent (mdActivityImpl) and the application
 * subcomponent (applicationImpl). The view model factory map is rebuilt on every injection, so it
 * always reflects the current factoryProvider.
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
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoLastStepFragment;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoLastStepFragment_MembersInjector;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoLastStepViewModel;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoLastStepViewModel_Factory;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoLastStepViewModel_Factory_Impl;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoLastStepFragmentSubcomponentI implements OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent {
    /**
     * Raw provider whose get() result is cast to AssistedSavedStateViewModelFactory. It stays null
     * until initialize runs, and the map-building method would throw before then.
     */
    public Provider factoryProvider;
    /**
     * Keeps the underlying view model factory built from the video state repository provider;
     * factoryProvider wraps this same object.
     */
    public OnboardingVideoLastStepViewModel_Factory onboardingVideoLastStepViewModelProvider;
    /**
     * Parent subcomponent through which every binding below is reached. Its own members, its
     * mdActivityImpl, and that subcomponent's applicationImpl are all used.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl;

    /**
     * Builds a one-entry map keyed by OnboardingVideoLastStepViewModel.class, so only that view
     * model type can be resolved through it. Guava's ImmutableMap.of rejects a null value with
     * NullPointerException, so factoryProvider.get() must yield a real factory.
     */
    public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
        return ImmutableMap.of(OnboardingVideoLastStepViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
    }

    /**
     * Wraps a freshly built map in a new saved-state view model factory. Each call therefore
     * returns a distinct factory instance, and inject calls this once per fragment.
     */
    public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
        return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
    }

    /**
     * Must run before any injection, because factoryProvider and the view model factory are
     * assigned only here.
     */
    public final void initialize(OnboardingVideoLastStepFragment fragment) {
        // Reads the parent's video state repository provider, which is why the constructor sets
        // onboardingWithVideoImpl before calling this method.
        OnboardingVideoLastStepViewModel_Factory create = OnboardingVideoLastStepViewModel_Factory.create(this.onboardingWithVideoImpl.videoStateRepositoryProvider);
        this.onboardingVideoLastStepViewModelProvider = create;
        // The assisted-factory wrapper is built around the same view model factory stored in the
        // field above, so both fields refer to one chain.
        this.factoryProvider = OnboardingVideoLastStepViewModel_Factory_Impl.create(create);
    }

    /**
     * Sets 19 dependencies on the given fragment and returns the same instance. That count is one
     * Android injector, 17 base-fragment members and one view model factory. The base-fragment
     * members are filled before the fragment-specific factory.
     */
    public final OnboardingVideoLastStepFragment injectOnboardingVideoLastStepFragment(OnboardingVideoLastStepFragment instance) {
        // The parent's dispatching injector lets this fragment in turn inject its own child
        // fragments through the parent's bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.onboardingWithVideoImpl.dispatchingAndroidInjectorOfObject());
        // Navigation controller is taken from the activity-level subcomponent, so it is obtained
        // through the same activity subcomponent the parent belongs to.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.onboardingWithVideoImpl.mdActivityImpl.navigationControllerImplProvider.get());
        // Most of the following services come from the application-level subcomponent through
        // providers, and each get() is evaluated at injection time.
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.bindFeaturesProvider.get());
        // Error resolver and currency formatter are built by method calls on the application
        // subcomponent, not read from a provider field.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.currencyFormatterImpl());
        // Both schedulers come from static provider methods, so no subcomponent state is involved
        // in obtaining them.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // App message sender and target fragment manager come from the activity-level subcomponent
        // rather than the application.
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.onboardingWithVideoImpl.mdActivityImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.onboardingWithVideoImpl.mdActivityImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.bindBrazeCrmProxyProvider.get());
        // Progress lifecycle observer is built by the onboarding-with-video parent itself.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, this.onboardingWithVideoImpl.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.provideScreenTrackerProvider.get());
        // Must come after initialize, because it reads factoryProvider through the map-building
        // method.
        OnboardingVideoLastStepFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
        return instance;
    }

    /**
     * Package-private and used by the matching factory's create method, which has already rejected
     * a null fragment.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoLastStepFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl, OnboardingVideoLastStepFragment fragment) {
        this.onboardingWithVideoImpl = onboardingWithVideoImpl;
        // Order matters: initialize dereferences onboardingWithVideoImpl, so swapping these two
        // lines would cause a NullPointerException.
        initialize(fragment);
    }

    @Override
    public void inject(OnboardingVideoLastStepFragment fragment) {
        // The returned instance is discarded because the fragment passed in is filled in place.
        injectOnboardingVideoLastStepFragment(fragment);
    }
}
