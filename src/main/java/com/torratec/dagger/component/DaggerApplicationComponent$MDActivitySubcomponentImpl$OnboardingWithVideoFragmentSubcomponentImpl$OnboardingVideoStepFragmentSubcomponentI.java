/*
 * Injects an onboarding video step fragment with its dependencies. Construction builds a view
 * model factory chain from the parent's video state repository provider. inject then fills the
 * fragment in a fixed order: the Android injector, the shared base-fragment services, a
 * saved-state view model factory, and finally a media player. The services come from three levels:
 * the onboarding-with-video parent, the activity subcomponent (mdActivityImpl) and the application
 * subcomponent (applicationImpl). The view model factory map and the media player are both created
 * fresh for each injection.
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
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepFragment;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepFragment_MembersInjector;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepViewModel;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepViewModel_Factory;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepViewModel_Factory_Impl;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.mediaplayer.MediaPlayer;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoStepFragmentSubcomponentI implements OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent {
    /**
     * Raw provider whose get() result is cast to AssistedSavedStateViewModelFactory. It is null
     * until initialize runs, and the map-building method would fail before then.
     */
    public Provider factoryProvider;
    /**
     * Keeps the underlying step view model factory made from the video state repository provider;
     * factoryProvider wraps this same object.
     */
    public OnboardingVideoStepViewModel_Factory onboardingVideoStepViewModelProvider;
    /**
     * Parent subcomponent through which all bindings below are reached. Its own members, its
     * mdActivityImpl, and that subcomponent's applicationImpl are all used.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl;

    /**
     * Builds a one-entry map keyed by OnboardingVideoStepViewModel.class, so only that view model
     * type resolves through it. Guava's ImmutableMap.of throws NullPointerException for a null
     * value, so factoryProvider.get() must return a factory.
     */
    public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
        return ImmutableMap.of(OnboardingVideoStepViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
    }

    /**
     * Creates a new saved-state view model factory over a newly built map. Each call yields a
     * distinct instance, and inject calls it once per fragment.
     */
    public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
        return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
    }

    /**
     * Has to run before any injection, since factoryProvider and the view model factory are
     * assigned only here.
     */
    public final void initialize(OnboardingVideoStepFragment fragment) {
        // Reads the parent's video state repository provider, which is why the constructor stores
        // onboardingWithVideoImpl before calling this method.
        OnboardingVideoStepViewModel_Factory create = OnboardingVideoStepViewModel_Factory.create(this.onboardingWithVideoImpl.videoStateRepositoryProvider);
        this.onboardingVideoStepViewModelProvider = create;
        // Wraps the same view model factory kept in the field above, so both fields share one
        // chain.
        this.factoryProvider = OnboardingVideoStepViewModel_Factory_Impl.create(create);
    }

    /**
     * Sets 20 dependencies on the fragment and returns the same instance. These are one Android
     * injector, 17 base-fragment members, the view model factory and a media player. The
     * base-fragment members are set before the fragment-specific ones.
     */
    public final OnboardingVideoStepFragment injectOnboardingVideoStepFragment(OnboardingVideoStepFragment instance) {
        // The parent's dispatching injector lets this fragment inject its own child fragments with
        // the parent's bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.onboardingWithVideoImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.onboardingWithVideoImpl.mdActivityImpl.navigationControllerImplProvider.get());
        // Most of the services that follow come from the application-level subcomponent through
        // providers, and each get() is called at injection time.
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.bindFeaturesProvider.get());
        // Error resolver and currency formatter are produced by method calls on the application
        // subcomponent, not read from provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.currencyFormatterImpl());
        // Both schedulers are obtained from static provider methods, with no subcomponent state
        // involved.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // App message sender and target fragment manager come from the activity-level
        // subcomponent, not the application.
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.onboardingWithVideoImpl.mdActivityImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.onboardingWithVideoImpl.mdActivityImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.bindBrazeCrmProxyProvider.get());
        // Progress lifecycle observer is built by the onboarding-with-video parent.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, this.onboardingWithVideoImpl.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.onboardingWithVideoImpl.mdActivityImpl.applicationImpl.provideScreenTrackerProvider.get());
        // Must follow initialize, because factoryProvider is read through the map-building method.
        OnboardingVideoStepFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
        // A new MediaPlayer is created for each injection, so two step fragments injected
        // separately never share a player.
        OnboardingVideoStepFragment_MembersInjector.injectMediaPlayer(instance, new MediaPlayer());
        return instance;
    }

    /**
     * Package-private and called from the matching factory's create method, which has already
     * rejected a null fragment.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoStepFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl, OnboardingVideoStepFragment fragment) {
        this.onboardingWithVideoImpl = onboardingWithVideoImpl;
        // initialize dereferences onboardingWithVideoImpl, so it must run after the assignment
        // above or it would throw NullPointerException.
        initialize(fragment);
    }

    @Override
    public void inject(OnboardingVideoStepFragment fragment) {
        // The returned instance is ignored because the fragment passed in is filled in place.
        injectOnboardingVideoStepFragment(fragment);
    }
}
