/*
 * Fills the injectable fields of a HolidayFragment. Either inject overload leads to
 * injectHolidayFragment, which sets the Android injector, then the full BaseFragment set, and
 * finally the fragment's own event receiver. Bindings come from the activity subcomponent, from
 * the application component reached through it, or from static module factories. The parent
 * reference is the only state, so caching depends entirely on the providers that are read.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventReceiverFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeHolidayFragment$HolidayFragmentSubcomponent;
import com.torratec.fragments.HolidayFragment;
import com.torratec.fragments.HolidayFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentImpl implements LandfillModule_ContributeHolidayFragment$HolidayFragmentSubcomponent {
    /**
     * Gives access to activity-level bindings and, via its applicationComponent field, to app-wide
     * ones.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // Narrows the generic call to the typed overload; an object of any other type throws
        // ClassCastException.
        inject((HolidayFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, HolidayFragment holidayFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Each call builds a separate observer backed by the event bus module's sender, so no two
     * fragments share one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(HolidayFragment holidayFragment) {
        injectHolidayFragment(holidayFragment);
    }

    /**
     * Populates the given instance in place and returns it, so the result is the same object the
     * caller passed in.
     */
    public final HolidayFragment injectHolidayFragment(HolidayFragment instance) {
        // The fragment takes the activity's dispatching injector as its own, so injection requests
        // made through it resolve against the activity subcomponent's map.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Activity-level binding, so it follows this activity's graph rather than the whole app.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        // Session, API, tracking, feature flags and most other bindings below come from the
        // application component through the parent.
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The error resolver and currency formatter come from helper methods, not provider fields,
        // so whether they are shared depends on those helpers.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Schedulers are obtained from static factories instead of component state.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        // App messaging and target fragment management are read from the activity subcomponent,
        // like navigation.
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // Calls the helper above, so this fragment gets a newly built observer.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // The only step not shared with the BaseFragment set: the event receiver from the event
        // bus module's static factory, written after all base members.
        HolidayFragment_MembersInjector.injectEventReceiver(instance, EventBusModule_ProvideEventReceiverFactory.provideEventReceiver());
        return instance;
    }
}
