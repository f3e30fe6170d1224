/*
 * Injects the fields of a KycStatusFragment. inject(Object) casts and forwards to
 * inject(KycStatusFragment), which runs injectKycStatusFragment. That method sets the dispatching
 * AndroidInjector, then the shared BaseFragment fields, then KycStatusFragment's view-model
 * factory, and hands back the same instance. Nothing is cached between calls; each run asks the
 * parent in this$2, and the objects behind this$2.this$1 and this$2.this$1.this$0, for their
 * provider results again.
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
import com.torratec.feature.kyc.KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent;
import com.torratec.feature.kyc.status.KycStatusFragment;
import com.torratec.feature.kyc.status.KycStatusFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentI implements KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent {

    /**
     * Parent through which every binding below is reached; set once in the constructor and final.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl this$2;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentI(
            DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponent,
            KycStatusFragment instance) {
        this.this$2 = kycFragmentSubcomponent;
      }

    /**
     * Called by dagger.android with an Object; a value of another type fails the cast with
     * ClassCastException before any field is set.
     */
    @Override
    public void inject(Object arg0) {
        inject((KycStatusFragment) arg0);
    }

    public void inject(KycStatusFragment arg0) {
        injectKycStatusFragment(arg0);
    }

    /**
     * Each setter takes a value resolved at this moment, so injecting one fragment again calls
     * every provider and factory method again; casts match each get() result to the setter's
     * parameter type.
     */
    public final KycStatusFragment injectKycStatusFragment(KycStatusFragment instance) {
        // Supplies the injector this fragment uses to inject fragments attached under it, built by
        // the parent in dispatchingAndroidInjectorOfObject.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$2.dispatchingAndroidInjectorOfObject());
        // One level up, this$2.this$1 holds the navigation, app-message and target-fragment
        // providers; the other shared ones are read two levels up, from this$2.this$1.this$0.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$2.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$2.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$2.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$2.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$2.this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$2.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$2.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        // Built by a factory method on this$2.this$1.this$0, as is the error-message resolver
        // above, instead of through a held provider.
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$2.this$1.this$0.currencyFormatterImpl());
        // UI and IO schedulers are taken from static module factory calls and do not pass through
        // any component.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$2.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$2.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$2.this$1.this$0.bindBrazeCrmProxyProvider.get());
        // The parent in this$2 supplies the progress observer through its
        // progressLifecycleObserver method.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, this$2.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$2.this$1.this$0.provideScreenTrackerProvider.get());
        // Set last, this is the one field that belongs to KycStatusFragment alone; the factory
        // comes from the parent's viewModelFactory.
        KycStatusFragment_MembersInjector.injectViewModelFactory(instance, this$2.viewModelFactory());
        return instance;
    }
}
