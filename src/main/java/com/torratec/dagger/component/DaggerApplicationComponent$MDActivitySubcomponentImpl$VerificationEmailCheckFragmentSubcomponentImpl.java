/*
 * Injects a VerificationEmailCheckFragment with the dialog-fragment injector and the BaseFragment
 * members only, with no members of the fragment's own. Shared objects come from the activity
 * subcomponent and, through its this$0 field, from the application component. The progress
 * observer, error resolver and currency formatter come from method calls during each injection, so
 * they are not shared across fragments through a provider here. There is no initialize step, so
 * the subcomponent is ready to inject as soon as it is constructed.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationEmailCheckFragment$VerificationEmailCheckFragmentSubcomponent;
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentImpl implements VerificationFragmentsModule_ContributesVerificationEmailCheckFragment$VerificationEmailCheckFragmentSubcomponent {
    /**
     * The parent activity subcomponent; every dependency below is reached through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // Entry point through the generic injector interface; an argument that is not a
        // VerificationEmailCheckFragment fails here with a ClassCastException.
        inject((VerificationEmailCheckFragment) obj);
    }

    /**
     * Package-private; built by the matching factory, which has already rejected a null fragment.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, VerificationEmailCheckFragment verificationEmailCheckFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // A new observer on each call, each built with the event sender from the event bus module.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(VerificationEmailCheckFragment verificationEmailCheckFragment) {
        // The fragment returned by injectVerificationEmailCheckFragment is ignored here.
        injectVerificationEmailCheckFragment(verificationEmailCheckFragment);
    }

    public final VerificationEmailCheckFragment injectVerificationEmailCheckFragment(VerificationEmailCheckFragment verificationEmailCheckFragment) {
        // The dialog fragment's injector is set first, then the BaseFragment fields in the order
        // below.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(verificationEmailCheckFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Navigation, message sending and target fragment management come from providers held by
        // the activity subcomponent; the other provider gets go through this$0 to the application
        // component.
        BaseFragment_MembersInjector.injectNavigation(verificationEmailCheckFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(verificationEmailCheckFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(verificationEmailCheckFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(verificationEmailCheckFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(verificationEmailCheckFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(verificationEmailCheckFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // apiErrorMessageResolverImpl and currencyFormatterImpl are method calls, not provider
        // gets, so they are produced afresh for each injection.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(verificationEmailCheckFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(verificationEmailCheckFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(verificationEmailCheckFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(verificationEmailCheckFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory methods, with no provider held in this
        // component.
        BaseFragment_MembersInjector.injectUiScheduler(verificationEmailCheckFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(verificationEmailCheckFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(verificationEmailCheckFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(verificationEmailCheckFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(verificationEmailCheckFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Each injection receives its own observer.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(verificationEmailCheckFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(verificationEmailCheckFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // Returns the same fragment it was given, now fully injected.
        return verificationEmailCheckFragment;
    }
}
