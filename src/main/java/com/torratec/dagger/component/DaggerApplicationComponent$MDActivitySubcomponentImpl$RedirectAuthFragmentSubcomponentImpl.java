/*
 * Builds and injects a RedirectAuthFragment, taking activity-level providers from the enclosing
 * subcomponent in this$1 and application-level ones through this$1.this$0. The constructor calls
 * initialize, which creates the view-model factory from the analytics provider, a serializer
 * provider and a URI-wrapper factory, and wraps it in an assisted factory kept in factoryProvider.
 * On injection the fragment receives the dialog-fragment injector, the shared base-fragment
 * members and then a new InjectingSavedStateViewModelFactory. That factory's one-entry map reads
 * factoryProvider, so initialize must come first.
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
import com.torratec.feature.payments.redirect.web.RedirectAuthFragment;
import com.torratec.feature.payments.redirect.web.RedirectAuthFragment_MembersInjector;
import com.torratec.feature.payments.redirect.web.RedirectAuthModule_ContributeRedirectAuthFragment$payments_release$RedirectAuthFragmentSubcomponent;
import com.torratec.feature.payments.redirect.web.RedirectAuthViewModel;
import com.torratec.feature.payments.redirect.web.RedirectAuthViewModel_Factory;
import com.torratec.feature.payments.redirect.web.RedirectAuthViewModel_Factory_Impl;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecUriWrapperImpl_Factory;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$RedirectAuthFragmentSubcomponentImpl implements RedirectAuthModule_ContributeRedirectAuthFragment$payments_release$RedirectAuthFragmentSubcomponent {
    /**
     * Assisted factory wrapping redirectAuthViewModelProvider; null until initialize runs.
     */
    public Provider factoryProvider;
    /**
     * The same factory instance that factoryProvider wraps.
     */
    public RedirectAuthViewModel_Factory redirectAuthViewModelProvider;
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override
    public void inject(Object obj) {
        // Casts to the fragment type; a wrong type throws ClassCastException.
        inject((RedirectAuthFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$RedirectAuthFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, RedirectAuthFragment redirectAuthFragment) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
        // Runs after this$1 is assigned because initialize reads the application providers through
        // it.
        initialize(redirectAuthFragment);
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // A separate observer per call, each wired to the event sender.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfRedirectAuthArgumentsAnd() {
        // Single entry mapping RedirectAuthViewModel.class to the assisted factory;
        // factoryProvider.get() is evaluated on each call.
        return ImmutableMap.of(RedirectAuthViewModel.class, (AssistedSavedStateViewModelFactory) this.factoryProvider.get());
    }

    public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfRedirectAuthArguments() {
        // Built fresh per call around the one-entry map.
        return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfRedirectAuthArgumentsAnd());
    }

    public final void initialize(final RedirectAuthFragment redirectAuthFragment) {
        // Three inputs in positional order: the analytics provider and the serializer provider
        // from the application component, then a URI-wrapper factory created here.
        RedirectAuthViewModel_Factory create = RedirectAuthViewModel_Factory.create(this.this$1.this$0.provideTorratecAnalyticsProvider, this.this$1.this$0.gsonSerializerProvider, (Provider) TorratecUriWrapperImpl_Factory.create());
        this.redirectAuthViewModelProvider = create;
        // The fragment is handed this assisted wrapper, not the raw view-model factory.
        this.factoryProvider = RedirectAuthViewModel_Factory_Impl.create(create);
    }

    public void inject(RedirectAuthFragment redirectAuthFragment) {
        // Delegates to the typed injector; the returned fragment is not used.
        injectRedirectAuthFragment(redirectAuthFragment);
    }

    public final RedirectAuthFragment injectRedirectAuthFragment(RedirectAuthFragment redirectAuthFragment) {
        // Order of injection is the dialog-fragment injector, then all base-fragment members, then
        // the view-model factory.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(redirectAuthFragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(redirectAuthFragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(redirectAuthFragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(redirectAuthFragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(redirectAuthFragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(redirectAuthFragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(redirectAuthFragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(redirectAuthFragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(redirectAuthFragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(redirectAuthFragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(redirectAuthFragment, this.this$1.this$0.currencyFormatterImpl());
        // Schedulers come from static companion methods rather than component providers.
        BaseFragment_MembersInjector.injectUiScheduler(redirectAuthFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(redirectAuthFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(redirectAuthFragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(redirectAuthFragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(redirectAuthFragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(redirectAuthFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(redirectAuthFragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // The only fragment-specific member; no permissions manager or address helper is injected
        // for this fragment.
        RedirectAuthFragment_MembersInjector.injectViewModelFactory(redirectAuthFragment, injectingSavedStateViewModelFactoryOfRedirectAuthArguments());
        // Returns the instance it was passed, now injected.
        return redirectAuthFragment;
    }
}
