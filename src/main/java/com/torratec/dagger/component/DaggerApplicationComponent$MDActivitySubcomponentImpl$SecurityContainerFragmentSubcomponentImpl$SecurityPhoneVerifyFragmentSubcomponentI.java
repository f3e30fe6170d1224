/*
 * Injects dependencies into a SecurityPhoneVerifyFragment within the security container fragment's
 * scope. Lookups go through this$2 (the container subcomponent), this$2.this$1 (the activity
 * subcomponent) or this$2.this$1.this$0 (the application component), depending on where each
 * provider lives. Both inject overloads lead to injectSecurityPhoneVerifyFragment. That method
 * fills the BaseFragment fields and then the view model factory, which is the single field
 * SecurityPhoneVerifyFragment adds.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.verification.security.SecurityModule_ModuleBindings_ContributesSecurityPhoneVerifyFragment$SecurityPhoneVerifyFragmentSubcomponent;
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment;
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * Subcomponent for one SecurityPhoneVerifyFragment. It holds only the parent reference, so every
 * inject call fetches its dependencies again.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentI implements SecurityModule_ModuleBindings_ContributesSecurityPhoneVerifyFragment$SecurityPhoneVerifyFragmentSubcomponent {
    /**
     * Parent scope; the chain this$2.this$1.this$0 leads to the activity and application
     * components.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl this$2;

    /**
     * The cast throws ClassCastException when AndroidInjector passes an object of any other type.
     */
    @Override
    public void inject(Object o) {
        inject((SecurityPhoneVerifyFragment) o);
    }

    /**
     * Only the parent is stored; the fragment is supplied again when inject is called.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl mdActivitySubcomponentImpl, SecurityPhoneVerifyFragment securityPhoneVerifyFragment) {
        this.this$2 = mdActivitySubcomponentImpl;
    }

    public void inject(SecurityPhoneVerifyFragment fragment) {
        injectSecurityPhoneVerifyFragment(fragment);
    }

    /**
     * Sets all injectable fields of the given fragment and returns the same instance.
     */
    public final SecurityPhoneVerifyFragment injectSecurityPhoneVerifyFragment(SecurityPhoneVerifyFragment instance) {
        // The nested AndroidInjector comes from the parent container scope, so any child fragments
        // resolve against it.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.this$2.dispatchingAndroidInjectorOfObject());
        // Navigation comes from the activity-level subcomponent, as do the app message sender and
        // target fragment manager below.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.this$2.this$1.navigationControllerImplProvider.get());
        // Application-wide providers start here; each result is cast to the interface type the
        // injector method expects.
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.this$2.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.this$2.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.this$2.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.this$2.this$1.this$0.bindFeaturesProvider.get());
        // Built by a method on the application component rather than a provider, like the currency
        // formatter below.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.this$2.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.this$2.this$1.this$0.currencyFormatterImpl());
        // UI and IO schedulers come from static factory methods and need no component state.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.this$2.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.this$2.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.this$2.this$1.this$0.bindBrazeCrmProxyProvider.get());
        // Observer supplied by the parent container subcomponent.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, this.this$2.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.this$2.this$1.this$0.provideScreenTrackerProvider.get());
        // Unlike the phone change fragment, this one gets no A/B test dependency; the view model
        // factory is its only own field.
        SecurityPhoneVerifyFragment_MembersInjector.injectViewModelFactory(instance, this.this$2.viewModelFactory());
        return instance;
    }
}
