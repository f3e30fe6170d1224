/*
 * Injects a BundleSummaryFragment through the inject entry point, which hands the fragment to
 * injectBundleSummaryFragment. That method sets the android injector, then the shared
 * base-fragment members, then a PricingDetailsBottomSheetBuilder and a JSON serializer. Values
 * come from providers on the activity subcomponent or its this$0 object and from static scheduler
 * and event-sender factories. Two local helpers also build a new ProgressLifecycleObserver and a
 * new PricingDetailsBottomSheetBuilder on each call.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesBundleSummaryFragment$BundleSummaryFragmentSubcomponent;
import com.torratec.feature.pricing.PricingDetailsBottomSheetBuilder;
import com.torratec.fragments.bundle.BundleSummaryFragment;
import com.torratec.fragments.bundle.BundleSummaryFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentImpl implements LandfillModule_ContributesBundleSummaryFragment$BundleSummaryFragmentSubcomponent {
    /**
     * The only state held here. Both the helper methods and the injection method read their
     * dependencies through it, including the arg0 field used by the bottom sheet builder.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleSummaryFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, BundleSummaryFragment bundleSummaryFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Makes a new observer per call from the event sender of EventBusModule's static factory;
     * nothing is cached between injections.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Creates a new builder on each call from the Phrases provider on this$0 and the activity
     * subcomponent's arg0. The same Phrases provider also supplies the base fragment's phrases
     * member further down.
     */
    public final PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder() {
        return new PricingDetailsBottomSheetBuilder((Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get(), this.mdActivitySubcomponentImpl.arg0);
    }

    /**
     * Called by AndroidInjector; it ignores the returned fragment because that is the object it
     * was just given.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(BundleSummaryFragment bundleSummaryFragment) {
        injectBundleSummaryFragment(bundleSummaryFragment);
    }

    /**
     * Sets each member through a static MembersInjector method and returns the same fragment. All
     * provider lookups run again on each call, so a second injection replaces the fragment's
     * earlier values.
     */
    public final BundleSummaryFragment injectBundleSummaryFragment(BundleSummaryFragment bundleSummaryFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(bundleSummaryFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(bundleSummaryFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(bundleSummaryFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(bundleSummaryFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(bundleSummaryFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(bundleSummaryFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(bundleSummaryFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(bundleSummaryFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(bundleSummaryFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(bundleSummaryFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(bundleSummaryFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        BaseFragment_MembersInjector.injectUiScheduler(bundleSummaryFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(bundleSummaryFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(bundleSummaryFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(bundleSummaryFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(bundleSummaryFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(bundleSummaryFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(bundleSummaryFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // The two members specific to this fragment are set only after all base-fragment members.
        // This builder is the only value in this method that draws on arg0.
        BundleSummaryFragment_MembersInjector.injectPricingDetailsBottomSheetBuilder(bundleSummaryFragment, pricingDetailsBottomSheetBuilder());
        // The serializer comes from a direct call to gsonSerializer() on this$0 rather than
        // through a provider's get().
        BundleSummaryFragment_MembersInjector.injectJsonSerializer(bundleSummaryFragment, this.mdActivitySubcomponentImpl.this$0.gsonSerializer());
        return bundleSummaryFragment;
    }
}
