/*
 * Fills the injectable fields of a UserChangePasswordFragment. The inject method hands the
 * fragment to injectUserChangePasswordFragment, which sets the dagger.android injector, then the
 * BaseFragment dependencies shared with the other fragment injectors, and lastly a session token
 * and an authentication helper. Application-wide values come through
 * mdActivitySubcomponentImpl.applicationComponent. Activity-level ones, such as navigation, the
 * message sender and the authentication helper, come from mdActivitySubcomponentImpl. The progress
 * observer is built locally on each injection.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserChangePasswordFragment$UserChangePasswordFragmentSubcomponent;
import com.torratec.fragments.UserChangePasswordFragment;
import com.torratec.fragments.UserChangePasswordFragment_MembersInjector;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentImpl implements LandfillModule_ContributeUserChangePasswordFragment$UserChangePasswordFragmentSubcomponent {
    /**
     * Single source for every dependency; the injector holds no other state.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
        
        UserChangePasswordFragment fragment
    ) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    }

    /**
     * Creates a new observer per call, fed the EventBusModule event sender; it is called once per
     * injection.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Required by the subcomponent interface; it ignores the returned fragment, which is the same
     * object that was passed in.
     */
    @Override
    public void inject(UserChangePasswordFragment instance) {
        injectUserChangePasswordFragment(instance);
    }

    /**
     * All fields are assigned before this returns, base-class groups first, so the fragment must
     * have been injected before it reads any of them.
     */
    public final UserChangePasswordFragment injectUserChangePasswordFragment(UserChangePasswordFragment instance) {
        // Lets objects hosted by this fragment be injected through the activity's dispatching
        // injector.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each cast narrows the provider result to the field type; a mismatched binding fails here
        // with ClassCastException.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // The UI and IO schedulers come straight from static ApplicationModule factory methods,
        // not from stored providers.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // sessionTokenImpl is a method on the application component, so the token is obtained by a
        // call at injection time rather than through a provider field.
        UserChangePasswordFragment_MembersInjector.injectSessionToken(instance, mdActivitySubcomponentImpl.applicationComponent.sessionTokenImpl());
        // Unlike the session token, the authentication helper comes from a provider held by the
        // activity-level subcomponent.
        UserChangePasswordFragment_MembersInjector.injectAuthenticationHelper(instance, (AuthenticationHelper) mdActivitySubcomponentImpl.bindAuthHelperProvider.get());
        // Returns the argument unchanged.
        return instance;
    }
}
