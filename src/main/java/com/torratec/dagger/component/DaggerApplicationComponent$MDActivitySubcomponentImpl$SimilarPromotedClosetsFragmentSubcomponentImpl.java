/*
 * Injects a SimilarPromotedClosetsFragment from the activity-level component this$1 and, through
 * it, the application component this$1.this$0. No providers are built when the constructor runs;
 * every dependency is looked up when inject is called. The injection method fills the shared
 * base-fragment fields first and then nine closet-specific members. Some of those come from
 * provider get() calls and others from helper methods on the two enclosing components.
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
import com.torratec.entities.Configuration;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.vas.VasFragmentsModule_ContributeSimilarPromotedClosetsFragment$SimilarPromotedClosetsFragmentSubcomponent;
import com.torratec.feature.vas.promocloset.similarclosets.SimilarPromotedClosetsFragment;
import com.torratec.feature.vas.promocloset.similarclosets.SimilarPromotedClosetsFragment_MembersInjector;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentImpl implements VasFragmentsModule_ContributeSimilarPromotedClosetsFragment$SimilarPromotedClosetsFragmentSubcomponent {
    /**
     * Enclosing activity component; all dependencies are read through it or through its this$0.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Generic injector entry point; the cast throws ClassCastException for any other fragment
     * type.
     */
    @Override
    public void inject(Object o) {
        inject((SimilarPromotedClosetsFragment) o);
    }

    /**
     * Only the enclosing component is kept, so construction does no wiring and cannot fail on
     * missing providers.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, SimilarPromotedClosetsFragment fragment) {
        this$1 = impl;
    }

    /**
     * Creates a separate observer per call, built on the event sender from a static module method.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Typed entry point that delegates to the helper and ignores the returned fragment.
     */
    public void inject(SimilarPromotedClosetsFragment fragment) {
        this.injectSimilarPromotedClosetsFragment(fragment);
    }

    /**
     * Base-fragment members are injected before the closet-specific members, and the same fragment
     * instance is returned.
     */
    public final SimilarPromotedClosetsFragment injectSimilarPromotedClosetsFragment(SimilarPromotedClosetsFragment fragment) {
        // The activity's dispatching injector lets the dialog-fragment base class inject fragments
        // nested inside this one.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController) this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(fragment, (UserService) this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(fragment, (Features) this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this$1.this$0.currencyFormatterImpl());
        BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
        // The favorites interactor and, below, the configuration and item box view factory are
        // read from application-level providers at injection time.
        SimilarPromotedClosetsFragment_MembersInjector.injectFavoritesInteractor(fragment, (FavoritesInteractor) this$1.this$0.bindFavoritesInteractorProvider.get());
        // The promoted closet handler and the URI handler below come from helper methods on the
        // activity component rather than from provider fields.
        SimilarPromotedClosetsFragment_MembersInjector.injectPromotedClosetHandler(fragment, this$1.promotedClosetHandler());
        SimilarPromotedClosetsFragment_MembersInjector.injectConfiguration(fragment, (Configuration) this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
        SimilarPromotedClosetsFragment_MembersInjector.injectTorratecUriHandler(fragment, this$1.torratecUriHandlerImpl());
        // The closet promotion tracker, JSON serializer and other helper-built values come from
        // the application component.
        SimilarPromotedClosetsFragment_MembersInjector.injectClosetPromotionTracker(fragment, this$1.this$0.closetPromotionTrackerImpl());
        // The auth navigation manager is the object from the activity's multi-stack navigation
        // manager provider, cast to the AuthNavigationManager type.
        SimilarPromotedClosetsFragment_MembersInjector.injectAuthNavigationManager(fragment, (AuthNavigationManager) this$1.multiStackNavigationManagerImplProvider.get());
        SimilarPromotedClosetsFragment_MembersInjector.injectItemBoxViewFactory(fragment, (ItemBoxViewFactory) this$1.this$0.bindItemBoxViewFactoryProvider.get());
        SimilarPromotedClosetsFragment_MembersInjector.injectJsonSerializer(fragment, this$1.this$0.gsonSerializer());
        // The pricing details bottom-sheet builder comes from an activity-level helper method, and
        // it is the last member set before the fragment is returned.
        SimilarPromotedClosetsFragment_MembersInjector.injectPricingDetailsBottomSheetBuilder(fragment, this$1.pricingDetailsBottomSheetBuilder());
        return fragment;
    }
}
