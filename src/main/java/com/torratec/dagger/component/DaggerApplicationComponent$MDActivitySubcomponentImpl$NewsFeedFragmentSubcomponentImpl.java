/*
 * Wires the news feed fragment's dependencies as the injector contributed for that fragment under
 * the activity-level subcomponent. Either inject method leads into injectNewsFeedFragment, which
 * sets the members the fragment inherits from its base classes first and then its own. Each value
 * comes from the activity subcomponent's providers, from the application component reached through
 * its this$0 field, from static module factories, or from the two local helper methods. The only
 * state held is the reference to the activity subcomponent, so one instance can inject any number
 * of fragments.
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
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.base.ui.ads.BannerAdFactory;
import com.torratec.feature.homepage.HomepageFragmentsModule_ContributeNewsFeedFragment$NewsFeedFragmentSubcomponent;
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment;
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment_MembersInjector;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationManager;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentImpl implements HomepageFragmentsModule_ContributeNewsFeedFragment$NewsFeedFragmentSubcomponent {
    /**
     * Sole link to the wider graph: activity-level bindings come from this object's own providers,
     * and application-wide ones come from its this$0 field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Only the parent subcomponent is kept, so nothing in this object is tied to the fragment
     * instance it was created for.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, NewsFeedFragment newsFeedFragmentArg) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Builds a fresh observer on each call around whatever the event-bus module's static factory
     * returns, so every injected fragment gets its own instance.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new resolver on each call around the application-level Features binding, the same
     * binding that is injected separately as the fragment's features member.
     */
    public final MiniActionTypeResolver miniActionTypeResolver() {
        return new MiniActionTypeResolver((Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    }

    /**
     * Entry point used through the AndroidInjector interface; the cast throws ClassCastException
     * for any object that is not a NewsFeedFragment, before anything is injected.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        inject((NewsFeedFragment) obj);
    }

    /**
     * Returns the same fragment it was given, after setting every member. The calls are
     * independent setters, grouped as the dialog-fragment injector, then the base fragment
     * members, then the news feed's own members. Most values are fetched with get() at injection
     * time, so the fragment receives whatever the providers hand out at that moment.
     */
    public final NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment newsFeedFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(newsFeedFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(newsFeedFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(newsFeedFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(newsFeedFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(newsFeedFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(newsFeedFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(newsFeedFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(newsFeedFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(newsFeedFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(newsFeedFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(newsFeedFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // The UI and IO schedulers come straight from static module methods, with no provider held
        // on either component.
        BaseFragment_MembersInjector.injectUiScheduler(newsFeedFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(newsFeedFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(newsFeedFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(newsFeedFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(newsFeedFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Uses the local helper, so this member is a newly built observer rather than one shared
        // through a provider.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(newsFeedFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(newsFeedFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        NewsFeedFragment_MembersInjector.injectAbTests(newsFeedFragment, (AbTests) this.mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
        NewsFeedFragment_MembersInjector.injectBannerAdFactory(newsFeedFragment, (BannerAdFactory) this.mdActivitySubcomponentImpl.bannerAdFactoryProvider.get());
        NewsFeedFragment_MembersInjector.injectFavoriteInteractor(newsFeedFragment, (FavoritesInteractor) this.mdActivitySubcomponentImpl.this$0.bindFavoritesInteractorProvider.get());
        NewsFeedFragment_MembersInjector.injectJsonSerializer(newsFeedFragment, this.mdActivitySubcomponentImpl.this$0.gsonSerializer());
        NewsFeedFragment_MembersInjector.injectItemsRepository(newsFeedFragment, (ItemsRepository) this.mdActivitySubcomponentImpl.this$0.itemsRepositoryImplProvider.get());
        NewsFeedFragment_MembersInjector.injectTorratecUriHandler(newsFeedFragment, this.mdActivitySubcomponentImpl.torratecUriHandlerImpl());
        // Unlike the other members, this passes the provider itself rather than calling get(), so
        // the fragment decides when, and how often, to obtain a value.
        NewsFeedFragment_MembersInjector.injectAdClosetPromotionProvider(newsFeedFragment, this.mdActivitySubcomponentImpl.provideFeedAdOrClosetPromotionProvider$homepage_releaseProvider);
        NewsFeedFragment_MembersInjector.injectClosetPromotionTracker(newsFeedFragment, this.mdActivitySubcomponentImpl.this$0.closetPromotionTrackerImpl());
        NewsFeedFragment_MembersInjector.injectViewModelFactory(newsFeedFragment, this.mdActivitySubcomponentImpl.viewModelFactory());
        // Authentication navigation and general navigation (set further down) both come from the
        // same multi-stack provider, so they share one binding; whether they are the same object
        // depends on how that provider is scoped.
        NewsFeedFragment_MembersInjector.injectAuthNavigationManager(newsFeedFragment, (AuthNavigationManager) this.mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get());
        NewsFeedFragment_MembersInjector.injectBumpStatusIndicatorProvider(newsFeedFragment, (BumpStatusIndicatorProvider) this.mdActivitySubcomponentImpl.this$0.bumpStatusIndicatorProvider.get());
        NewsFeedFragment_MembersInjector.injectUserAdConsentHandler(newsFeedFragment, (UserAdConsentHandler) this.mdActivitySubcomponentImpl.this$0.bindUserAdConsentHandlerProvider.get());
        NewsFeedFragment_MembersInjector.injectProgressDialogProvider(newsFeedFragment, this.mdActivitySubcomponentImpl.progressDialogProviderImpl());
        // A new TorratecLinkify is created for every injection.
        NewsFeedFragment_MembersInjector.injectLinkifyer(newsFeedFragment, new TorratecLinkify());
        NewsFeedFragment_MembersInjector.injectNavigationManager(newsFeedFragment, (NavigationManager) this.mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get());
        NewsFeedFragment_MembersInjector.injectMiniActionTypeResolver(newsFeedFragment, miniActionTypeResolver());
        NewsFeedFragment_MembersInjector.injectItemBoxViewFactory(newsFeedFragment, (ItemBoxViewFactory) this.mdActivitySubcomponentImpl.this$0.bindItemBoxViewFactoryProvider.get());
        NewsFeedFragment_MembersInjector.injectUploadBannersProvider(newsFeedFragment, this.mdActivitySubcomponentImpl.uploadBannersProviderImpl());
        NewsFeedFragment_MembersInjector.injectItemImpressionTracker(newsFeedFragment, (ItemImpressionTracker) this.mdActivitySubcomponentImpl.this$0.provideItemImpressionTrackerProvider.get());
        return newsFeedFragment;
    }

    /**
     * Typed overload; it ignores the returned fragment because injection has already happened in
     * place.
     */
    public void inject(NewsFeedFragment newsFeedFragment) {
        injectNewsFeedFragment(newsFeedFragment);
    }
}
