/*
 * Fills the injectable fields of a user settings fragment from two sources: an enclosing
 * activity-level subcomponent and that subcomponent's application component. A caller hands the
 * fragment to inject, which forwards it to injectUserSettingsFragment. That method sets the
 * dialog-fragment android injector first, then the base fragment fields, then the fields that only
 * the settings fragment declares. Most values are read through Provider fields on the two parent
 * components. Schedulers and the event sender come from static module factory calls instead. The
 * only state this class keeps is the reference to its parent subcomponent.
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
import com.torratec.dagger.module.FragmentModule_ContributeUserSettingsFragment$UserSettingsFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.UserSettingsFragment;
import com.torratec.fragments.UserSettingsFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeUserSettingsFragment$UserSettingsFragmentSubcomponent {
    /**
     * Parent subcomponent through which every non-static dependency is reached, either directly or
     * via its applicationComponent field, so its provider fields have to be populated before
     * inject is called.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * The fragment argument is accepted to match the factory's constructor call but is not stored;
     * the object actually filled is whichever fragment is later passed to inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UserSettingsFragment userSettingsFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
    @Override
    public void inject(UserSettingsFragment userSettingsFragment) {
        injectUserSettingsFragment(userSettingsFragment);
    }
    /**
     * Builds a new observer on every call, wired to the event sender from the static event bus
     * factory, so each injected fragment receives its own observer rather than one shared across
     * injections.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
    /**
     * Sets fields in class-hierarchy order: the android injector declared on the dialog fragment
     * base, then seventeen base fragment fields, then six settings fragment fields. Each value is
     * fetched independently, by Provider.get() on a parent, by a builder method on a parent, or by
     * a static factory call. Returns the same instance it received; inject discards that return
     * value.
     */
    public final UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The error message resolver and currency formatter come from methods on the application
        // component rather than from provider fields, so whether a new object is built each time
        // depends on those methods.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // Calls the local helper, so this field gets a freshly constructed observer for every
        // injection.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        UserSettingsFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get());
        // The dialog helper is built by a method on the activity subcomponent, not on the
        // application component.
        UserSettingsFragment_MembersInjector.injectDialogHelper(instance, mdActivitySubcomponentImpl.dialogHelperImpl());
        // Fetches the event sender from the static factory again, separately from the call made
        // inside progressLifecycleObserver.
        UserSettingsFragment_MembersInjector.injectEventSender(instance, EventBusModule_ProvideEventSenderFactory.provideEventSender());
        UserSettingsFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
        UserSettingsFragment_MembersInjector.injectBusinessUserInteractor(instance, mdActivitySubcomponentImpl.applicationComponent.businessUserInteractorImpl());
        UserSettingsFragment_MembersInjector.injectDarkModeController(instance, mdActivitySubcomponentImpl.applicationComponent.darkModeControllerImpl());
        return instance;
    }
}
