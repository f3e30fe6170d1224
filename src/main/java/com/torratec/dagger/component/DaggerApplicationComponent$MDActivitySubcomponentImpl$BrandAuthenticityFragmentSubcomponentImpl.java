/*
 * Fills a BrandAuthenticityFragment's injectable fields from the activity subcomponent this
 * instance holds. The AndroidInjector entry point passes the fragment to
 * injectBrandAuthenticityFragment, which sets values in three stages. It sets the android injector
 * first, then the members shared by base fragments, then the fragment's own view-model factory.
 * Most values come from providers on the activity subcomponent or on its this$0 object, while the
 * schedulers and the event sender come from static factory methods. The progress observer is built
 * fresh by a local helper.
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
import com.torratec.feature.itemupload.ItemUploadModule_ContributeBrandAuthenticityFragment$itemupload_release$BrandAuthenticityFragmentSubcomponent;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityFragment;
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandAuthenticityFragmentSubcomponentImpl implements ItemUploadModule_ContributeBrandAuthenticityFragment$itemupload_release$BrandAuthenticityFragmentSubcomponent {
    /**
     * All dependencies are looked up through this activity subcomponent, either from its own
     * providers or through its this$0 field, so whether an injected object is shared is decided by
     * those providers and not by this class.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandAuthenticityFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, BrandAuthenticityFragment brandAuthenticityFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Builds a new ProgressLifecycleObserver on each call around the event sender from
     * EventBusModule's static factory, so no observer is kept here between injections.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Discards the return value of injectBrandAuthenticityFragment, because it is the same
     * fragment the caller already holds.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(BrandAuthenticityFragment brandAuthenticityFragment) {
        injectBrandAuthenticityFragment(brandAuthenticityFragment);
    }

    /**
     * Each member is set by a static MembersInjector method taking the fragment and one
     * dependency, and the method returns the fragment it was given. Every provider get() runs
     * again on each call, so injecting the same fragment twice overwrites its fields with whatever
     * the providers return then.
     */
    public final BrandAuthenticityFragment injectBrandAuthenticityFragment(BrandAuthenticityFragment brandAuthenticityFragment) {
        // The dispatching injector comes from the activity subcomponent, so fragments hosted
        // inside this one are injected with the same activity-level bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(brandAuthenticityFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(brandAuthenticityFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(brandAuthenticityFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(brandAuthenticityFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(brandAuthenticityFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        // The UserSession member is filled from the provider named for the writable session, and
        // the cast gives its result the type the injector method declares.
        BaseFragment_MembersInjector.injectUserSession(brandAuthenticityFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(brandAuthenticityFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // The error resolver and the currency formatter come from method calls on this$0 rather
        // than from a provider's get().
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(brandAuthenticityFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(brandAuthenticityFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(brandAuthenticityFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(brandAuthenticityFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        BaseFragment_MembersInjector.injectUiScheduler(brandAuthenticityFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(brandAuthenticityFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(brandAuthenticityFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(brandAuthenticityFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(brandAuthenticityFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(brandAuthenticityFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(brandAuthenticityFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // The view-model factory is the only member specific to this fragment and is set after
        // every base-fragment member.
        BrandAuthenticityFragment_MembersInjector.injectViewModelFactory(brandAuthenticityFragment, this.mdActivitySubcomponentImpl.viewModelFactory());
        return brandAuthenticityFragment;
    }
}
