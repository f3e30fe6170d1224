/*
 * Injects a UserPreferencesFragment with the shared base-fragment dependencies plus an email
 * confirmation dialog helper. Both inject overloads end in injectUserPreferencesFragment, which
 * sets the Android injector, then the base-fragment fields, then the helper. Two local factory
 * methods build new objects for each injection: the progress observer and the dialog helper.
 * Everything else comes from activity-level providers or from the application component reached
 * through the held activity subcomponent.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUserPreferencesFragment$UserPreferencesFragmentSubcomponent;
import com.torratec.fragments.UserPreferencesFragment;
import com.torratec.fragments.UserPreferencesFragment_MembersInjector;
import com.torratec.fragments.notifications.EmailConfirmationDialogHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentImpl implements LandfillModule_ContributesUserPreferencesFragment$UserPreferencesFragmentSubcomponent {
    /**
     * Sole stored reference; every provider used during injection is reached from it, apart from
     * the static module factories.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Generic injector contract; casting means a wrong object type throws ClassCastException
     * instead of being injected partially.
     */
    @Override
    public void inject(Object obj) {
        inject((UserPreferencesFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl, UserPreferencesFragment userPreferencesFragment) {
        this.mdActivitySubcomponentImpl = dagger$MDActivitySubcomponentImpl;
    }

    /**
     * Returns a new observer on every call, built around the event bus module's event sender, so
     * fragments never share an observer through this method.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new helper on every call from the app-wide phrases service and the writable user
     * session. These are the same two providers that feed the fragment's own Phrases and
     * UserSession fields.
     */
    public final EmailConfirmationDialogHelper emailConfirmationDialogHelper() {
        return new EmailConfirmationDialogHelper((Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get(), (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    }

    /**
     * Typed entry point; the injected instance returned by the helper is ignored because its
     * fields are changed in place.
     */
    public void inject(UserPreferencesFragment userPreferencesFragment) {
        injectUserPreferencesFragment(userPreferencesFragment);
    }

    /**
     * Sets members directly on the given fragment and returns that same instance.
     */
    public final UserPreferencesFragment injectUserPreferencesFragment(UserPreferencesFragment userPreferencesFragment) {
        // Installed first, giving the fragment the activity's dispatching injector for any
        // fragments it hosts.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userPreferencesFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Activity-level navigation, taken from the activity subcomponent's provider.
        BaseFragment_MembersInjector.injectNavigation(userPreferencesFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        // App-wide services are read through the parent's application component. Each cast narrows
        // a provider result to the parameter type of the matching member injector.
        BaseFragment_MembersInjector.injectUserService(userPreferencesFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(userPreferencesFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(userPreferencesFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        // Writable session provider; emailConfirmationDialogHelper draws its session from this
        // same provider.
        BaseFragment_MembersInjector.injectUserSession(userPreferencesFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(userPreferencesFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The resolver and the currency formatter below come from method calls on the application
        // component, not from provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(userPreferencesFragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(userPreferencesFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(userPreferencesFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(userPreferencesFragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Schedulers are taken from static module methods, without going through either
        // subcomponent.
        BaseFragment_MembersInjector.injectUiScheduler(userPreferencesFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(userPreferencesFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // App messaging and target-fragment management are activity-level bindings, unlike the
        // services on the lines around them.
        BaseFragment_MembersInjector.injectAppMsgSender(userPreferencesFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(userPreferencesFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(userPreferencesFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A new observer per injected fragment, from progressLifecycleObserver.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(userPreferencesFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(userPreferencesFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // Fragment-specific member, set last after every base-fragment field; each injection
        // receives a freshly built helper.
        UserPreferencesFragment_MembersInjector.injectEmailConfirmationDialogHelper(userPreferencesFragment, emailConfirmationDialogHelper());
        return userPreferencesFragment;
    }
}
