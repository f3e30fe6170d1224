/*
 * Injects a UserProfileWithTabsFragment using only bindings held by its parent user-fragment
 * subcomponent, the activity subcomponent and the application component; it defines no providers
 * of its own. The constructor keeps the parent and drops the fragment, so there is no initialize
 * step and inject can run as soon as the object exists. Injection fills the BaseFragment fields
 * first, then the profile-specific fields: a view model taken directly from the parent's provider,
 * a share helper and a business-user interactor.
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
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment;
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment_MembersInjector;
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel;
import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributeUserProfileWithTabsFragment$UserProfileWithTabsFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * No per-fragment state is kept beyond the parent reference, so one instance can inject any
 * UserProfileWithTabsFragment it is given.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentI implements UserViewModelModule_Fragments_ContributeUserProfileWithTabsFragment$UserProfileWithTabsFragmentSubcomponent {
    /**
     * Sole field; both the activity subcomponent and the application component are reached through
     * it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    /**
     * Untyped entry point; a wrong argument type fails with ClassCastException before any field is
     * set.
     */
    @Override
    public void inject(Object instance) {
        inject((UserProfileWithTabsFragment) instance);
    }

    /**
     * Delegates and discards the returned fragment.
     */
    public void inject(UserProfileWithTabsFragment userProfileWithTabsFragment) {
        injectUserProfileWithTabsFragment(userProfileWithTabsFragment);
    }

    /**
     * The fragment parameter is accepted but never stored or read, so injection always targets
     * whichever instance is passed to inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl, UserProfileWithTabsFragment userProfileWithTabsFragment) {
        this.userFragmentSubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl;
    }

    /**
     * BaseFragment fields are set before the profile-specific ones. Values from raw providers use
     * get plus an unchecked cast, so a mismatched binding fails here with ClassCastException
     * rather than at compile time.
     */
    public final UserProfileWithTabsFragment injectUserProfileWithTabsFragment(UserProfileWithTabsFragment userProfileWithTabsFragment) {
        // Gives the fragment the user-fragment subcomponent's dispatching injector, built by a
        // method call on the parent at injection time.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userProfileWithTabsFragment, this.userFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(userProfileWithTabsFragment, (NavigationController) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(userProfileWithTabsFragment, (UserService) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(userProfileWithTabsFragment, (TorratecApi) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(userProfileWithTabsFragment, (ExternalEventTracker) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(userProfileWithTabsFragment, (UserSession) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(userProfileWithTabsFragment, (Features) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(userProfileWithTabsFragment, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(userProfileWithTabsFragment, (TorratecAnalytics) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(userProfileWithTabsFragment, (Phrases) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(userProfileWithTabsFragment, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // The schedulers come from static provide methods rather than provider fields.
        BaseFragment_MembersInjector.injectUiScheduler(userProfileWithTabsFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(userProfileWithTabsFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(userProfileWithTabsFragment, (AppMsgSender) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(userProfileWithTabsFragment, (TargetFragmentManager) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(userProfileWithTabsFragment, (BrazeCrmProxy) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(userProfileWithTabsFragment, this.userFragmentSubcomponentImpl.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(userProfileWithTabsFragment, (ScreenTracker) this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // Unlike the feedback list fragment, which receives a ViewModelFactory, this fragment gets
        // a ready view model from the parent's userProfileWithTabsViewModelProvider at injection
        // time.
        UserProfileWithTabsFragment_MembersInjector.injectViewModel(userProfileWithTabsFragment, (UserProfileWithTabsViewModel) this.userFragmentSubcomponentImpl.userProfileWithTabsViewModelProvider.get());
        // torratecShareImpl() and businessUserInteractorImpl() below are method calls on the
        // parents, evaluated once per injection.
        UserProfileWithTabsFragment_MembersInjector.injectTorratecShare(userProfileWithTabsFragment, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.torratecShareImpl());
        UserProfileWithTabsFragment_MembersInjector.injectBusinessUserInteractor(userProfileWithTabsFragment, this.userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.businessUserInteractorImpl());
        // Returns the same instance that was passed in, now populated.
        return userProfileWithTabsFragment;
    }
}
