/*
 * Fills the injectable fields of a KycPhotoTipsFragment. Both inject overloads lead to
 * injectKycPhotoTipsFragment, which sets the fragment's dispatching AndroidInjector, then every
 * BaseFragment field, then the fragment's own view-model factory, and returns the instance it was
 * given. Values are looked up at call time through the parent in this$2, through this$2.this$1 and
 * this$2.this$1.this$0, or from static factory calls. The only state kept is the parent reference.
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
import com.torratec.feature.kyc.KycModule_ContributesKycPhotoTipsFragment$KycPhotoTipsFragmentSubcomponent;
import com.torratec.feature.kyc.phototips.KycPhotoTipsFragment;
import com.torratec.feature.kyc.phototips.KycPhotoTipsFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycPhotoTipsFragmentSubcomponentI implements KycModule_ContributesKycPhotoTipsFragment$KycPhotoTipsFragmentSubcomponent {

    /**
     * Sole field; each injection reads providers through it rather than caching their results
     * here.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl this$2;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycPhotoTipsFragmentSubcomponentI(
            DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponent,
            KycPhotoTipsFragment instance) {
        this.this$2 = kycFragmentSubcomponent;
      }

    /**
     * Entry point that dagger.android's AndroidInjector calls with an Object; anything other than
     * a KycPhotoTipsFragment fails the cast with ClassCastException.
     */
    @Override
    public void inject(Object arg0) {
        inject((KycPhotoTipsFragment) arg0);
    }

    public void inject(KycPhotoTipsFragment arg0) {
        injectKycPhotoTipsFragment(arg0);
    }

    /**
     * Sets fields in a fixed sequence: the Android injector, the shared BaseFragment fields, then
     * the KYC-specific factory last; each get() result is cast to the type its setter takes.
     */
    public final KycPhotoTipsFragment injectKycPhotoTipsFragment(KycPhotoTipsFragment instance) {
        // The dispatching injector lets this fragment inject fragments attached beneath it; the
        // parent builds it in dispatchingAndroidInjectorOfObject.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$2.dispatchingAndroidInjectorOfObject());
        // Navigation, app-message and target-fragment bindings are read one level up at
        // this$2.this$1; the remaining shared bindings sit two levels up at this$2.this$1.this$0.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$2.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$2.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$2.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$2.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$2.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$2.this$1.this$0.bindFeaturesProvider.get());
        // The error-message resolver and, below, the currency formatter come from factory methods
        // on this$2.this$1.this$0 rather than from held providers.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$2.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$2.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$2.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$2.this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory calls, so they need no component field.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$2.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$2.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$2.this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, this$2.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$2.this$1.this$0.provideScreenTrackerProvider.get());
        // The only setter tied to KycPhotoTipsFragment itself; its factory comes from the parent's
        // viewModelFactory method.
        KycPhotoTipsFragment_MembersInjector.injectViewModelFactory(instance, this$2.viewModelFactory());
        return instance;
    }
}
