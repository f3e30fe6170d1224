/*
 * Fills every injectable field of a FollowedBrandsFragment from the enclosing activity
 * subcomponent and, through it, from the application component. The untyped inject narrows to the
 * typed inject, which hands off to injectFollowedBrandsFragment. That method sets the
 * dagger-android child injector first, then the base fragment dependencies, then the two fields
 * specific to this fragment. The only state is the reference to the activity subcomponent, so an
 * instance keeps nothing about the fragment it was built for.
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
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.profile.dagger.ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent;
import com.torratec.feature.profile.tabs.following.FollowedBrandsFragment;
import com.torratec.feature.profile.tabs.following.FollowedBrandsFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentImpl implements ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent {
    /**
     * Parent activity subcomponent; every provider used here is read from it or from its
     * applicationComponentImpl, so it must be set before any injection runs.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Builds a new observer on each call around the event sender from the module's static
     * provision, so each injected fragment gets its own observer rather than a shared one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Bridge for the untyped injector interface: an instance that is not a FollowedBrandsFragment
     * fails the cast with ClassCastException before any field is set.
     */
    @Override
    public void inject(Object instance) {
        inject((FollowedBrandsFragment) instance);
    }

    public void inject(FollowedBrandsFragment arg0) {
        injectFollowedBrandsFragment(arg0);
    }

    /**
     * Sets the fields in a fixed order and returns the same instance it was given. Each provider
     * get() is resolved at injection time, so whether an object is shared between fragments
     * depends on how the parent built that provider, not on this method.
     */
    public final FollowedBrandsFragment injectFollowedBrandsFragment(FollowedBrandsFragment instance) {
        // Hands the fragment the activity's dispatching injector, which lets fragments nested
        // inside it be injected in turn.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come from static module methods called directly on each injection rather
        // than through a stored provider.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        FollowedBrandsFragment_MembersInjector.injectFavoritesInteractor(instance, (FavoritesInteractor) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFavoritesInteractorProvider.get());
        // The event sender comes from the same static provision as the one wrapped by
        // progressLifecycleObserver.
        FollowedBrandsFragment_MembersInjector.injectEventSender(instance, EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return instance;
    }

    /**
     * The fragment argument matches the factory's call shape but is not kept; nothing in this
     * subcomponent depends on the specific fragment.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FollowedBrandsFragment fragmentArg) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
}
