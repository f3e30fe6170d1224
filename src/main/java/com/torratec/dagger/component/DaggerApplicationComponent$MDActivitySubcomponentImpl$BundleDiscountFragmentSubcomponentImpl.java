/*
 * Injects a BundleDiscountFragment with the same base-fragment dependencies as the
 * BrandAuthenticityFragment subcomponent, plus three members of its own: a writable user session,
 * a Configuration and a TorratecLinkify. The inject entry point delegates to
 * injectBundleDiscountFragment. That method sets the android injector first, then the
 * base-fragment members, then the fragment's own fields. It draws values from providers on the
 * activity subcomponent and its this$0 object. The progress observer and the TorratecLinkify are
 * new objects on each injection; the providers they come from decide whether other values are
 * shared between fragments.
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
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBundleDiscountFragment$BundleDiscountFragmentSubcomponent;
import com.torratec.fragments.BundleDiscountFragment;
import com.torratec.fragments.BundleDiscountFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.session.UserSessionWritable;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentImpl implements LandfillModule_ContributeBundleDiscountFragment$BundleDiscountFragmentSubcomponent {
    /**
     * This field is the only state kept here, and every lookup in injectBundleDiscountFragment
     * goes through it, either to the activity's own providers or on to its this$0 field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, BundleDiscountFragment bundleDiscountFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Returns a separate observer on each call, wrapping the event sender given by
     * EventBusModule's static factory method.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Entry point used by AndroidInjector; the returned fragment is dropped because the caller
     * already holds it.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(BundleDiscountFragment bundleDiscountFragment) {
        injectBundleDiscountFragment(bundleDiscountFragment);
    }

    /**
     * Assigns each member through a static MembersInjector call and returns the same fragment it
     * was given. Provider get() calls happen again on every invocation, so a repeated injection
     * replaces earlier values rather than keeping them.
     */
    public final BundleDiscountFragment injectBundleDiscountFragment(BundleDiscountFragment bundleDiscountFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(bundleDiscountFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(bundleDiscountFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(bundleDiscountFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(bundleDiscountFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(bundleDiscountFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        // The base UserSession member and the UserSessionWritable member set further down are both
        // read from provideUserSessionWritable$application_usReleaseProvider. Whether they end up
        // as one object depends on that provider's scope, which this class does not set.
        BaseFragment_MembersInjector.injectUserSession(bundleDiscountFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(bundleDiscountFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(bundleDiscountFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(bundleDiscountFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(bundleDiscountFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(bundleDiscountFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        BaseFragment_MembersInjector.injectUiScheduler(bundleDiscountFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(bundleDiscountFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(bundleDiscountFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(bundleDiscountFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(bundleDiscountFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(bundleDiscountFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(bundleDiscountFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // This is the first of the three members that belong to BundleDiscountFragment alone. They
        // are set only after every base-fragment member is in place.
        BundleDiscountFragment_MembersInjector.injectUserSessionWritable(bundleDiscountFragment, (UserSessionWritable) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        // The Configuration comes from a provider on this$0, as do most of the values shared
        // across the app in this method.
        BundleDiscountFragment_MembersInjector.injectConfiguration(bundleDiscountFragment, (Configuration) this.mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
        // A new TorratecLinkify is made on every injection and is not obtained through any provider.
        BundleDiscountFragment_MembersInjector.injectLinkifyer(bundleDiscountFragment, new TorratecLinkify());
        // Returns the fragment that was passed in, now with every member above assigned.
        return bundleDiscountFragment;
    }
}
