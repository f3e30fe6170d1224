/*
 * Fills a BundlingFragment's injected members from the activity subcomponent it holds and from the
 * application-wide providers reached through that subcomponent's this$0. A caller passes the
 * fragment to inject, which forwards to injectBundlingFragment. That method sets the Android
 * injector first, then the members BaseFragment_MembersInjector handles, then the
 * BundlingFragment-specific ones, and returns the same fragment. The two small builder methods
 * create a new ProgressLifecycleObserver and a new MiniActionTypeResolver on every call, so each
 * injection gets its own pair.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBundlingFragment$BundlingFragmentSubcomponent;
import com.torratec.fragments.BundlingFragment;
import com.torratec.fragments.BundlingFragment_MembersInjector;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * Keeps no binding tied to one fragment: every dependency comes from mdActivitySubcomponentImpl or
 * is built on demand, so the same instance can fill any BundlingFragment handed to inject.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentImpl
        implements LandfillModule_ContributeBundlingFragment$BundlingFragmentSubcomponent {
    /**
     * Set once in the constructor and final. Both its own provider fields and its this$0 root
     * supply nearly every value injected below.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Untyped entry point. The cast throws ClassCastException for anything that is not a
     * BundlingFragment, before any member is set.
     */
    @Override
    public void inject(Object o) {
        inject((BundlingFragment) o);
    }

    /**
     * The fragment argument is not stored; only the activity subcomponent is kept, and the
     * fragment to fill arrives later through inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$BundlingFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl,
            BundlingFragment fragment) {
        mdActivitySubcomponentImpl = impl;
    }

    /**
     * Builds a new observer on each call, around the event sender returned by the static
     * EventBusModule factory method; nothing is cached.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new resolver on each call, around the Features object that the root component's
     * bindFeaturesProvider returns at that moment.
     */
    public final MiniActionTypeResolver miniActionTypeResolver() {
        return new MiniActionTypeResolver((Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    }

    /**
     * Typed entry point. The returned fragment is dropped because injection changes the argument
     * in place.
     */
    public void inject(BundlingFragment fragment) {
        injectBundlingFragment(fragment);
    }

    /**
     * Sets members in class-hierarchy order, from the Android injector through the BaseFragment
     * members to the subclass members. Every value is fetched at call time through get() or a
     * builder method.
     */
    public final BundlingFragment injectBundlingFragment(BundlingFragment fragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each get() asks the named provider at this moment. Whether it hands back a shared or a
        // new object depends on that provider's binding, not on this class.
        BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get())
        ;
        BaseFragment_MembersInjector.injectUserService(fragment, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(fragment, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory methods rather than provider fields, so no
        // component state is read for them.
        BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Receives the fresh observer from progressLifecycleObserver above rather than a shared
        // one.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // Unlike a fragment subcomponent that builds its own view model map, this one reuses the
        // activity subcomponent's viewModelFactory() and dialogHelperImpl().
        BundlingFragment_MembersInjector.injectViewModelFactory(fragment, mdActivitySubcomponentImpl.viewModelFactory());
        BundlingFragment_MembersInjector.injectDialogHelper(fragment, mdActivitySubcomponentImpl.dialogHelperImpl());
        BundlingFragment_MembersInjector.injectMiniActionTypeResolver(fragment, miniActionTypeResolver());
        BundlingFragment_MembersInjector.injectItemBoxViewFactory(fragment, (ItemBoxViewFactory) mdActivitySubcomponentImpl.this$0.bindItemBoxViewFactoryProvider.get());
        BundlingFragment_MembersInjector.injectItemImpressionTracker(fragment, (ItemImpressionTracker) mdActivitySubcomponentImpl.this$0.provideItemImpressionTrackerProvider.get());
        // Returns the argument itself, now populated.
        return fragment;
    }
}
