/*
 * Fills the injectable fields of one NewFeedbackFragment. The values come from the activity
 * subcomponent it holds and, through that subcomponent's this$0 reference, from the application
 * component. The factory builds this object with the parent, and the framework then calls inject,
 * which goes through to injectNewFeedbackFragment. Nothing is cached here: each injection asks the
 * providers again and builds a new ProgressLifecycleObserver.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeNewFeedbackFragment$NewFeedbackFragmentSubcomponent;
import com.torratec.fragments.NewFeedbackFragment;
import com.torratec.fragments.NewFeedbackFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewFeedbackFragmentSubcomponentImpl implements LandfillModule_ContributeNewFeedbackFragment$NewFeedbackFragmentSubcomponent {
    /**
     * Only state kept; it supplies the activity-level providers directly and the application-level
     * ones through this$0.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;
    
    @Override
    public void inject(Object o) {
        // Untyped injector entry point; an argument of another type fails with ClassCastException
        // before any field is set.
        inject((NewFeedbackFragment) o);
    }
    
    DaggerApplicationComponent$MDActivitySubcomponentImpl$NewFeedbackFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, NewFeedbackFragment fragment) {
        this.mdActivitySubcomponent = mdActivitySubcomponentImpl;
    }
    
    /**
     * Builds a new observer on each call and wires it with the sender from EventBusModule, so two
     * fragments injected in turn get two distinct observers.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
    
    public void inject(NewFeedbackFragment fragment) {
        injectNewFeedbackFragment(fragment);
    }
    
    /**
     * Sets fields from the most general type to the most specific: first the dialog-fragment
     * injector, then the BaseFragment members, then the one NewFeedbackFragment field. Returns the
     * same instance it was given.
     */
    public final NewFeedbackFragment injectNewFeedbackFragment(NewFeedbackFragment instance) {
        // The dispatching injector comes from the activity subcomponent, so fragments nested in
        // this one look up their factories there.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponent.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController)mdActivitySubcomponent.navigationControllerImplProvider.get());
        // From here on most values come from this$0, the application component; only navigation,
        // the message sender and the target fragment manager are taken from the activity level.
        BaseFragment_MembersInjector.injectUserService(instance, (UserService)mdActivitySubcomponent.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi)mdActivitySubcomponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker)mdActivitySubcomponent.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession)mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features)mdActivitySubcomponent.this$0.bindFeaturesProvider.get());
        // The error resolver and the currency formatter come from method calls on the application
        // component, not from provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponent.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics)mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases)mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponent.this$0.currencyFormatterImpl());
        // Both schedulers come from static ApplicationModule methods, not from any component
        // field.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender)mdActivitySubcomponent.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager)mdActivitySubcomponent.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy)mdActivitySubcomponent.this$0.bindBrazeCrmProxyProvider.get());
        // Goes through the local factory method, so this injection gets its own new observer.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker)mdActivitySubcomponent.this$0.provideScreenTrackerProvider.get());
        // The only field that belongs to NewFeedbackFragment itself. It is set last, after every
        // base member, and its sender comes from the same static method the progress observer
        // uses.
        NewFeedbackFragment_MembersInjector.injectEventSender(instance, EventBusModule_ProvideEventSenderFactory.provideEventSender());
        return instance;
    }
}
