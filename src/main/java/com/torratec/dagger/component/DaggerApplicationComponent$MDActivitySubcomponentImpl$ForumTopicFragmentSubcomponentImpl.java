/*
 * Fills a ForumTopicFragment's injected members from bindings held by the enclosing activity
 * subcomponent and, through its applicationComponent field, by the application component. The
 * inject entry point delegates to injectForumTopicFragment. That method makes one call per member
 * in a fixed order: first the dagger.android dialog-fragment base, then the BaseFragment members,
 * then AbstractInlineForumFragment's permissions manager, and last the ForumTopicFragment-specific
 * members. The instance keeps no state beyond the activity subcomponent reference, so every value
 * comes from providers and helper methods on the parent components.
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
import com.torratec.feature.forum.AbstractInlineForumFragment_MembersInjector;
import com.torratec.feature.forum.ForumTopicFragment;
import com.torratec.feature.forum.ForumTopicFragment_MembersInjector;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicFragment$ForumTopicFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentImpl implements ForumModule_ContributesForumTopicFragment$ForumTopicFragmentSubcomponent {
    /**
     * Every dependency below is reached through this reference: activity-level providers directly,
     * application-level ones through its applicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    /**
     * The fragment argument is not stored; the instance to fill arrives again through inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent, ForumTopicFragment forumTopicFragment) {
        this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Builds a fresh observer on every call around the event sender from the event-bus module's
     * static factory method, so each injection gets its own ProgressLifecycleObserver rather than
     * a shared one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Entry point for the subcomponent interface; it ignores the fragment that
     * injectForumTopicFragment returns.
     */
    @Override
    public void inject(ForumTopicFragment forumTopicFragment) {
        injectForumTopicFragment(forumTopicFragment);
    }

    /**
     * Assigns each member by calling the static setter on the matching members injector, reading
     * every value at call time, then returns the same instance.
     */
    public final ForumTopicFragment injectForumTopicFragment(ForumTopicFragment forumTopicFragment) {
        // The dispatching injector from the activity subcomponent is what the fragment hands out
        // when its own children ask for injection under dagger.android.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(forumTopicFragment, activitySubcomponent.dispatchingAndroidInjectorOfObject());
        // Navigation comes from an activity-level provider, unlike the user service and API below,
        // which are read from the application component.
        BaseFragment_MembersInjector.injectNavigation(forumTopicFragment, (NavigationController) activitySubcomponent.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(forumTopicFragment, (UserService) activitySubcomponent.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(forumTopicFragment, (TorratecApi) activitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(forumTopicFragment, (ExternalEventTracker) activitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(forumTopicFragment, (UserSession) activitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(forumTopicFragment, (Features) activitySubcomponent.applicationComponent.bindFeaturesProvider.get());
        // The error-message resolver and the currency formatter are built by helper methods on the
        // application component instead of coming from provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(forumTopicFragment, activitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(forumTopicFragment, (TorratecAnalytics) activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(forumTopicFragment, (Phrases) activitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(forumTopicFragment, activitySubcomponent.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static factory methods, so obtaining them touches no component
        // state.
        BaseFragment_MembersInjector.injectUiScheduler(forumTopicFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(forumTopicFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(forumTopicFragment, (AppMsgSender) activitySubcomponent.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(forumTopicFragment, (TargetFragmentManager) activitySubcomponent.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(forumTopicFragment, (BrazeCrmProxy) activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(forumTopicFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(forumTopicFragment, (ScreenTracker) activitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
        // Comes from an activity-level provider; it is the only AbstractInlineForumFragment member
        // and is set after every BaseFragment member.
        AbstractInlineForumFragment_MembersInjector.injectPermissionsManager(forumTopicFragment, (PermissionsManager) activitySubcomponent.bindPermissionsManager$permissions_releaseProvider.get());
        // From here on the ForumTopicFragment-specific members are set. Display metrics and the
        // date formatter come from application-level helper methods, while the share and dialog
        // helpers come from activity-level ones.
        ForumTopicFragment_MembersInjector.injectDisplayMetrics(forumTopicFragment, activitySubcomponent.applicationComponent.displayMetrics());
        ForumTopicFragment_MembersInjector.injectFavoritesInteractor(forumTopicFragment, (FavoritesInteractor) activitySubcomponent.applicationComponent.bindFavoritesInteractorProvider.get());
        ForumTopicFragment_MembersInjector.injectDateFormatter(forumTopicFragment, activitySubcomponent.applicationComponent.torratecDateFormatter());
        ForumTopicFragment_MembersInjector.injectTorratecShare(forumTopicFragment, activitySubcomponent.torratecShareImpl());
        // A new TorratecLinkify is constructed for every injection rather than obtained from a
        // provider.
        ForumTopicFragment_MembersInjector.injectLinkifyer(forumTopicFragment, new TorratecLinkify());
        ForumTopicFragment_MembersInjector.injectDialogHelper(forumTopicFragment, activitySubcomponent.dialogHelperImpl());
        ForumTopicFragment_MembersInjector.injectGlideProvider(forumTopicFragment, (GlideProvider) activitySubcomponent.applicationComponent.bindGlideProvider.get());
        // Returns the argument unchanged.
        return forumTopicFragment;
    }
}
