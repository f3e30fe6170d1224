/*
 * Builds DefaultUiConfigurator instances for Dagger by keeping one javax.inject Provider per
 * constructor dependency and resolving them only when get() is called. get() pulls a value from
 * twelve of the thirteen providers and hands them to newInstance, which calls the
 * DefaultUiConfigurator constructor. The StartupTasks provider is the one passed through
 * unresolved, so StartupTasks is built only if and when the configurator asks for it. create() and
 * the public constructor both just record the providers, so wiring a factory does nothing until
 * get() runs.
 */
package com.torratec.startup;

import com.torratec.auth.PostAuthNavigator;
import com.torratec.core.apphealth.performance.AppPerformance;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.i18n.LanguageSelector;
import com.torratec.shared.session.UserSession;
import com.torratec.startup.tasks.StartupTasks;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultUiConfigurator_Factory implements Factory<DefaultUiConfigurator> {
    /**
     * The io and ui Scheduler providers share a type and are told apart only by position in every
     * argument list here, so swapping them anywhere still compiles but hands the configurator the
     * wrong scheduler for each role.
     */
    public final Provider<Scheduler> ioSchedulerProvider;
    public final Provider<Scheduler> uiSchedulerProvider;
    public final Provider<BaseActivity> activityProvider;
    public final Provider<AppUpdateNotificationHelper> versionTrackerProvider;
    public final Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider;
    public final Provider<PostAuthNavigator> postAuthNavigatorProvider;
    public final Provider<StartupErrorView> startupErrorViewProvider;
    public final Provider<StartupTasks> startupTasksProvider;
    public final Provider<ExternalEventTracker> externalTrackerProvider;
    public final Provider<AuthenticationHelper> authenticationHelperProvider;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<LanguageSelector> languageSelectorProvider;
    public final Provider<AppPerformance> appPerformanceProvider;

    /**
     * Only stores the providers and asks none of them for a value, so constructing the factory
     * cannot trigger construction of any dependency.
     */
    public DefaultUiConfigurator_Factory(Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider, Provider<BaseActivity> activityProvider,
            Provider<AppUpdateNotificationHelper> versionTrackerProvider,
            Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider,
            Provider<PostAuthNavigator> postAuthNavigatorProvider,
            Provider<StartupErrorView> startupErrorViewProvider,
            Provider<StartupTasks> startupTasksProvider,
            Provider<ExternalEventTracker> externalTrackerProvider,
            Provider<AuthenticationHelper> authenticationHelperProvider,
            Provider<UserSession> userSessionProvider, Provider<LanguageSelector> languageSelectorProvider,
            Provider<AppPerformance> appPerformanceProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.activityProvider = activityProvider;
        this.versionTrackerProvider = versionTrackerProvider;
        this.inAppCampaignInteractorProvider = inAppCampaignInteractorProvider;
        this.postAuthNavigatorProvider = postAuthNavigatorProvider;
        this.startupErrorViewProvider = startupErrorViewProvider;
        this.startupTasksProvider = startupTasksProvider;
        this.externalTrackerProvider = externalTrackerProvider;
        this.authenticationHelperProvider = authenticationHelperProvider;
        this.userSessionProvider = userSessionProvider;
        this.languageSelectorProvider = languageSelectorProvider;
        this.appPerformanceProvider = appPerformanceProvider;
    }

    /**
     * Each call resolves the providers again and constructs a new DefaultUiConfigurator; whether
     * the dependencies themselves are shared between calls is decided by how each provider is
     * scoped, not here. Java evaluates the arguments left to right, so the io scheduler is
     * requested first and AppPerformance last, and an exception from one provider stops the later
     * ones from being asked. startupTasksProvider is deliberately not called, which keeps building
     * StartupTasks out of this step.
     */
    @Override
    public DefaultUiConfigurator get() {
        return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), activityProvider.get(), versionTrackerProvider.get(), inAppCampaignInteractorProvider.get(), postAuthNavigatorProvider.get(), startupErrorViewProvider.get(), startupTasksProvider, externalTrackerProvider.get(), authenticationHelperProvider.get(), userSessionProvider.get(), languageSelectorProvider.get(), appPerformanceProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same thirteen providers in the same order
     * and returning a factory that has resolved nothing yet.
     */
    public static DefaultUiConfigurator_Factory create(Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider, Provider<BaseActivity> activityProvider,
            Provider<AppUpdateNotificationHelper> versionTrackerProvider,
            Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider,
            Provider<PostAuthNavigator> postAuthNavigatorProvider,
            Provider<StartupErrorView> startupErrorViewProvider,
            Provider<StartupTasks> startupTasksProvider,
            Provider<ExternalEventTracker> externalTrackerProvider,
            Provider<AuthenticationHelper> authenticationHelperProvider,
            Provider<UserSession> userSessionProvider, Provider<LanguageSelector> languageSelectorProvider,
            Provider<AppPerformance> appPerformanceProvider) {
        return new DefaultUiConfigurator_Factory(ioSchedulerProvider, uiSchedulerProvider, activityProvider, versionTrackerProvider, inAppCampaignInteractorProvider, postAuthNavigatorProvider, startupErrorViewProvider, startupTasksProvider, externalTrackerProvider, authenticationHelperProvider, userSessionProvider, languageSelectorProvider, appPerformanceProvider);
    }

    /**
     * Builds the configurator from values the caller has already resolved, except startupTasks,
     * which stays a Provider because the DefaultUiConfigurator constructor takes it in that form.
     * The parameter order must mirror that constructor, and get() fills it in the same order from
     * the fields.
     */
    public static DefaultUiConfigurator newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
            BaseActivity activity, AppUpdateNotificationHelper appUpdateNotificationHelper, InAppCampaignInteractor inAppCampaignInteractor,
            PostAuthNavigator postAuthNavigator, StartupErrorView startupErrorView, Provider<StartupTasks> startupTasks,
            ExternalEventTracker externalEventTracker, AuthenticationHelper authenticationHelper, UserSession userSession,
            LanguageSelector languageSelector, AppPerformance appPerformance) {
        return new DefaultUiConfigurator(ioScheduler, uiScheduler, activity, appUpdateNotificationHelper, inAppCampaignInteractor, postAuthNavigator, startupErrorView, startupTasks, externalEventTracker, authenticationHelper, userSession, languageSelector, appPerformance);
    }
}
