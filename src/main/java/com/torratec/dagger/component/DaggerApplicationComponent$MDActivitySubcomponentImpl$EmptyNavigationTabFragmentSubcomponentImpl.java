/*
 * Injects an EmptyNavigationTabFragment with the same BaseFragment dependency set used by the
 * other fragment subcomponents, plus three navigation members of its own. All values are read from
 * the parent (this$1) or this$1.this$0 at injection time. The progress observer is the only object
 * this class builds. Both inject overloads end in injectEmptyNavigationTabFragment, which writes
 * the dialog-fragment base first, then BaseFragment, then the tab-specific fields.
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
import com.torratec.dagger.module.FragmentModule_ContributeEmptyNavigationTabFragment$EmptyNavigationTabFragmentSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.EmptyNavigationTabFragment;
import com.torratec.fragments.EmptyNavigationTabFragment_MembersInjector;
import com.torratec.navigation.MultiStackNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationManager;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentImpl implements FragmentModule_ContributeEmptyNavigationTabFragment$EmptyNavigationTabFragmentSubcomponent {
    /**
     * Sole stored state: the activity subcomponent that supplies every provider, factory method
     * and arg0 read below.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Only the parent is kept; the fragment handed in at creation is not stored, and the instance
     * passed to inject is the one filled.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, EmptyNavigationTabFragment emptyNavigationTabFragment) {
        this.this$1 = mDActivitySubcomponentImpl;
    }

    public void inject(EmptyNavigationTabFragment emptyNavigationTabFragment) {
        injectEmptyNavigationTabFragment(emptyNavigationTabFragment);
    }

    /**
     * Untyped AndroidInjector entry; the cast throws ClassCastException for any other type before
     * injection starts.
     */
    @Override
    public void inject(Object obj) {
        inject((EmptyNavigationTabFragment) obj);
    }

    /**
     * Builds a new observer on each call, so each injected tab fragment gets its own.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Fields are set from superclass to subclass, and the argument is returned after all of them
     * are written. Provider-backed values may or may not be shared across fragments depending on
     * their providers; the Impl() calls and progressLifecycleObserver() produce their values per
     * call.
     */
    public final EmptyNavigationTabFragment injectEmptyNavigationTabFragment(EmptyNavigationTabFragment emptyNavigationTabFragment) {
        // The parent's dispatching injector lets children of this fragment be injected through the
        // activity graph.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(emptyNavigationTabFragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(emptyNavigationTabFragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(emptyNavigationTabFragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(emptyNavigationTabFragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(emptyNavigationTabFragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(emptyNavigationTabFragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(emptyNavigationTabFragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(emptyNavigationTabFragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(emptyNavigationTabFragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(emptyNavigationTabFragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(emptyNavigationTabFragment, this.this$1.this$0.currencyFormatterImpl());
        // The UI and IO schedulers come from static factory calls, independent of component state.
        BaseFragment_MembersInjector.injectUiScheduler(emptyNavigationTabFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(emptyNavigationTabFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(emptyNavigationTabFragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(emptyNavigationTabFragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(emptyNavigationTabFragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(emptyNavigationTabFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(emptyNavigationTabFragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // This line and the next read multiStackNavigationManagerImplProvider; one provider
        // supplies both the MultiStackNavigationManager and the NavigationManager fields, cast to
        // each type, so both see whatever that provider returns.
        EmptyNavigationTabFragment_MembersInjector.injectMultiStackNavigationManager(emptyNavigationTabFragment, (MultiStackNavigationManager) this.this$1.multiStackNavigationManagerImplProvider.get());
        EmptyNavigationTabFragment_MembersInjector.injectNavigationManager(emptyNavigationTabFragment, (NavigationManager) this.this$1.multiStackNavigationManagerImplProvider.get());
        // arg0 is read directly from the parent rather than through a provider, so the fragment
        // receives the exact reference the parent holds at injection time.
        EmptyNavigationTabFragment_MembersInjector.injectContainersProvider(emptyNavigationTabFragment, this.this$1.arg0);
        return emptyNavigationTabFragment;
    }
}
