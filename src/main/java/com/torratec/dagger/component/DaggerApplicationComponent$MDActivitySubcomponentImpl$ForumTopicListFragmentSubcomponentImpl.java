/*
 * Fills a ForumTopicListFragment's members from activity-level and application-level bindings.
 * inject delegates to injectForumTopicListFragment. That method first installs the dispatching
 * injector from the dagger.android dialog-fragment base, then sets the BaseFragment members in a
 * fixed sequence; no list-specific members are set. State is limited to the parent activity
 * subcomponent reference, and the only object created locally is a new ProgressLifecycleObserver
 * per injection.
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
import com.torratec.feature.forum.ForumTopicListFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumTopicList$ForumTopicListFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentImpl implements ForumModule_ContributesForumTopicList$ForumTopicListFragmentSubcomponent {
    /**
     * This is the single route to all bindings. Providers on the activity subcomponent serve
     * navigation, app messages and target-fragment management, and its applicationComponent field
     * serves the rest.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    /**
     * Drops the fragment argument, so this subcomponent's state does not depend on which fragment
     * the factory was called with.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent, ForumTopicListFragment forumTopicListFragment) {
        this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Each call returns a new observer around the event sender from the static event-bus factory
     * method; injection calls it once per fragment.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    @Override
    public void inject(ForumTopicListFragment forumTopicListFragment) {
        injectForumTopicListFragment(forumTopicListFragment);
    }

    /**
     * Sets members in order, reading each value at call time, so a provider that yields new
     * objects gives this fragment its own instances. There is no null check here because the
     * factory checks the argument before creating this subcomponent.
     */
    public final ForumTopicListFragment injectForumTopicListFragment(ForumTopicListFragment forumTopicListFragment) {
        // Set before any BaseFragment member, in the same order as the ForumTopicFragment
        // subcomponent uses.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(forumTopicListFragment, activitySubcomponent.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(forumTopicListFragment, (NavigationController) activitySubcomponent.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(forumTopicListFragment, (UserService) activitySubcomponent.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(forumTopicListFragment, (TorratecApi) activitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(forumTopicListFragment, (ExternalEventTracker) activitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(forumTopicListFragment, (UserSession) activitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(forumTopicListFragment, (Features) activitySubcomponent.applicationComponent.bindFeaturesProvider.get());
        // The error resolver and the currency formatter come from helper methods on the
        // application component rather than from provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(forumTopicListFragment, activitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(forumTopicListFragment, (TorratecAnalytics) activitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(forumTopicListFragment, (Phrases) activitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(forumTopicListFragment, activitySubcomponent.applicationComponent.currencyFormatterImpl());
        // The two schedulers come from static factory calls that involve no component state.
        BaseFragment_MembersInjector.injectUiScheduler(forumTopicListFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(forumTopicListFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(forumTopicListFragment, (AppMsgSender) activitySubcomponent.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(forumTopicListFragment, (TargetFragmentManager) activitySubcomponent.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(forumTopicListFragment, (BrazeCrmProxy) activitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
        // Takes a fresh observer from the local helper rather than a provider.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(forumTopicListFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(forumTopicListFragment, (ScreenTracker) activitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
        // Returns its argument unchanged once all seventeen BaseFragment members have been set.
        return forumTopicListFragment;
    }
}
