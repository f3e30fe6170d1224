/*
 * Wires an EscrowEducationOnboardingFragment to its dependencies as a Dagger subcomponent nested
 * under the activity-level subcomponent. The constructor calls initialize, which builds the
 * view-model factory chain once from providers owned by the activity and application components.
 * Each later inject call fills the fragment's base-fragment fields from those same parent
 * providers and hands it an InjectingSavedStateViewModelFactory. That factory's map holds a single
 * entry, so it can only build EscrowEducationOnboardingViewModel. All shared state lives in the
 * parent subcomponent, reached through mdActivitySubcomponentImpl.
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
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesEscrowEducationOnboardingFragment$conversation_release$EscrowEducationOnboardingFragmentSubcomponent;
import com.torratec.feature.conversation.escrow.EscrowEducationOnboardingFragment;
import com.torratec.feature.conversation.escrow.EscrowEducationOnboardingFragment_MembersInjector;
import com.torratec.feature.conversation.escrow.EscrowEducationOnboardingViewModel;
import com.torratec.feature.conversation.escrow.EscrowEducationOnboardingViewModel_Factory;
import com.torratec.feature.conversation.escrow.EscrowEducationOnboardingViewModel_Factory_Impl;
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
 * Implements the AndroidInjector contract declared for this fragment, so callers reach it only
 * through inject.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EscrowEducationOnboardingFragmentSubcomponentImpl implements ConversationFragmentsModule_ContributesEscrowEducationOnboardingFragment$conversation_release$EscrowEducationOnboardingFragmentSubcomponent {
    /**
     * Dagger factory for the view model, set once in initialize and not reassigned anywhere in
     * this class.
     */
    public EscrowEducationOnboardingViewModel_Factory escrowEducationOnboardingViewModelProvider;

    /**
     * Assisted-factory wrapper around the view-model factory; the map method reads it on every
     * call, so initialize must have set it first.
     */
    public Provider factoryProvider;

    /**
     * Parent subcomponent and the source of every provider used here, including the application
     * component reached through its applicationComponentImpl field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Stores the parent before calling initialize, because initialize reads providers through
     * mdActivitySubcomponentImpl and would throw NullPointerException if the two steps were
     * swapped.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$EscrowEducationOnboardingFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, EscrowEducationOnboardingFragment escrowEducationOnboardingFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
        initialize(escrowEducationOnboardingFragment);
    }

    /**
     * Builds a new observer on every call, so each injected fragment gets its own instance, fed by
     * the event sender from the static module method.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Maps the view-model class to its assisted factory with exactly one entry; any other
     * view-model class has no entry in this map.
     */
    public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
        return ImmutableMap.of(EscrowEducationOnboardingViewModel.class, (AssistedSavedStateViewModelFactory) this.factoryProvider.get());
    }

    /**
     * Wraps a freshly built map, so every call returns a new factory instance.
     */
    public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
        return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
    }

    /**
     * Builds the provider chain. The view-model factory receives the navigation controller,
     * analytics and serializer providers rather than their values, so those dependencies are
     * fetched only when a view model is created, not here.
     */
    public final void initialize(EscrowEducationOnboardingFragment escrowEducationOnboardingFragment) {
        EscrowEducationOnboardingViewModel_Factory escrowEducationOnboardingViewModel_FactoryCreate = EscrowEducationOnboardingViewModel_Factory.create(this.mdActivitySubcomponentImpl.navigationControllerImplProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider, this.mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializerProvider);
        this.escrowEducationOnboardingViewModelProvider = escrowEducationOnboardingViewModel_FactoryCreate;
        // Wraps the plain factory in the assisted-factory form that the map stores as
        // AssistedSavedStateViewModelFactory.
        this.factoryProvider = EscrowEducationOnboardingViewModel_Factory_Impl.create(escrowEducationOnboardingViewModel_FactoryCreate);
    }

    /**
     * Entry point used through the AndroidInjector interface; it delegates to the typed method,
     * which can also return the fragment.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(EscrowEducationOnboardingFragment escrowEducationOnboardingFragment) {
        injectEscrowEducationOnboardingFragment(escrowEducationOnboardingFragment);
    }

    /**
     * Sets fields in order: the Android injector first, then the shared BaseFragment members, then
     * the fragment's own view-model factory. Each parent provider's get runs once per injection,
     * so whether this fragment shares an instance with others depends on how the parent scopes
     * that provider.
     */
    public final EscrowEducationOnboardingFragment injectEscrowEducationOnboardingFragment(EscrowEducationOnboardingFragment escrowEducationOnboardingFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(escrowEducationOnboardingFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(escrowEducationOnboardingFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(escrowEducationOnboardingFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(escrowEducationOnboardingFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(escrowEducationOnboardingFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(escrowEducationOnboardingFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(escrowEducationOnboardingFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        // The error message resolver comes from a method on the application component rather than
        // from a provider; the currency formatter below is obtained the same way.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(escrowEducationOnboardingFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(escrowEducationOnboardingFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(escrowEducationOnboardingFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(escrowEducationOnboardingFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come from static module methods and bypass the component's providers.
        BaseFragment_MembersInjector.injectUiScheduler(escrowEducationOnboardingFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(escrowEducationOnboardingFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(escrowEducationOnboardingFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(escrowEducationOnboardingFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(escrowEducationOnboardingFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(escrowEducationOnboardingFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(escrowEducationOnboardingFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // Hands over a new InjectingSavedStateViewModelFactory on each injection, built from the
        // single-entry map above.
        EscrowEducationOnboardingFragment_MembersInjector.injectViewModelFactory(escrowEducationOnboardingFragment, injectingSavedStateViewModelFactoryOfArguments());
        // Returns the same fragment instance it was given, now populated.
        return escrowEducationOnboardingFragment;
    }
}
