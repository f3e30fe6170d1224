/*
 * Builds ItemViewModel objects for Dagger from twenty-six dependency providers. The constructor
 * and the static create only store the providers, so nothing is resolved until get(). get() asks
 * every provider for a value and hands all of them, in a fixed order, to newInstance, which calls
 * the ItemViewModel constructor. newInstance can also be called directly with ready objects,
 * skipping the providers. Each get() builds a fresh ItemViewModel, and whether its dependencies
 * are shared with other objects depends on how each provider is scoped.
 */
package com.torratec.feature.item;

import com.torratec.ItemProvider;
import com.torratec.ads.AdManager;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.mvp.helpers.WantItActionHelper;
import com.torratec.feature.item.loader.ItemFragmentItemLoader;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.CurrencyFormatter;
import com.torratec.shared.session.UserSession;
import com.torratec.sharing.TorratecShare;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModel_Factory implements Factory<ItemViewModel> {
    /**
     * Every provider field here is final and set once in the constructor. Each is read only inside
     * get(), one call per provider per view model, and nothing it returns is cached by this
     * factory.
     */
    public final Provider<TorratecApi> apiProvider;

    public final Provider<TorratecShare> torratecShareProvider;

    /**
     * This field holds a Provider of ItemProvider, so get() calls itemProvider.get() to obtain the
     * ItemProvider object that becomes the third argument of newInstance.
     */
    public final Provider<ItemProvider> itemProvider;

    public final Provider<FavoritesInteractor> favoritesInteractorProvider;

    public final Provider<ItemsRepository> itemsRepositoryProvider;

    /**
     * Supplies the NavigationController for the navigation parameter of newInstance; the field
     * name and the parameter name differ but fill the same sixth slot.
     */
    public final Provider<NavigationController> navigationProvider;

    public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

    public final Provider<UserSession> userSessionProvider;

    public final Provider<ExternalEventTracker> externalEventTrackerProvider;

    public final Provider<ItemHandler> itemHandlerProvider;

    /**
     * Features and AbTests are separate types, each with its own provider; ItemFragment also
     * receives AbTests, through injectAbTests.
     */
    public final Provider<Features> featuresProvider;

    /**
     * This field and the next share the type ItemFragmentItemLoader, so only their position tells
     * them apart: the similar-items loader is the twelfth argument of newInstance and the
     * user's-other-items loader is the thirteenth. Swapping them anywhere along the chain still
     * compiles but hands each loader to the other's parameter.
     */
    public final Provider<ItemFragmentItemLoader> similarItemLoaderProvider;

    public final Provider<ItemFragmentItemLoader> userOtherItemLoaderProvider;

    public final Provider<AuthNavigationManager> authNavigationManagerProvider;

    public final Provider<EventSender> eventSenderProvider;

    public final Provider<AdManager> adManagerProvider;

    /**
     * ItemFragment also receives a Configuration, through
     * ItemFragment_MembersInjector.injectConfiguration; whether the fragment and this view model
     * see the same instance depends on how the Configuration binding is scoped.
     */
    public final Provider<Configuration> configurationProvider;

    public final Provider<WantItActionHelper> wantItActionHelperProvider;

    public final Provider<InfoBannersManager> infoBannersManagerProvider;

    public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

    /**
     * ItemFragment receives a value of this same ItemBoxViewFactory type through
     * injectItemBoxViewFactory; whether the two share one instance depends on that binding's
     * scope.
     */
    public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

    public final Provider<AbTests> abTestsProvider;

    public final Provider<BusinessUserInteractor> businessUserInteractorProvider;

    public final Provider<CurrencyFormatter> currencyFormatterProvider;

    public final Provider<JsonSerializer> jsonSerializerProvider;

    public final Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory is cheap and any
     * failure inside a dependency first shows up at get(). No provider is null-checked here; a
     * null one fails with a NullPointerException when get() dereferences it.
     */
    public ItemViewModel_Factory(Provider<TorratecApi> apiProvider,
            Provider<TorratecShare> torratecShareProvider, Provider<ItemProvider> itemProvider,
            Provider<FavoritesInteractor> favoritesInteractorProvider,
            Provider<ItemsRepository> itemsRepositoryProvider,
            Provider<NavigationController> navigationProvider,
            Provider<TorratecAnalytics> torratecAnalyticsProvider,
            Provider<UserSession> userSessionProvider,
            Provider<ExternalEventTracker> externalEventTrackerProvider,
            Provider<ItemHandler> itemHandlerProvider, Provider<Features> featuresProvider,
            Provider<ItemFragmentItemLoader> similarItemLoaderProvider,
            Provider<ItemFragmentItemLoader> userOtherItemLoaderProvider,
            Provider<AuthNavigationManager> authNavigationManagerProvider,
            Provider<EventSender> eventSenderProvider, Provider<AdManager> adManagerProvider,
            Provider<Configuration> configurationProvider,
            Provider<WantItActionHelper> wantItActionHelperProvider,
            Provider<InfoBannersManager> infoBannersManagerProvider,
            Provider<TorratecUriHandler> torratecUriHandlerProvider,
            Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider, Provider<AbTests> abTestsProvider,
            Provider<BusinessUserInteractor> businessUserInteractorProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<JsonSerializer> jsonSerializerProvider,
            Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
        this.apiProvider = apiProvider;
        this.torratecShareProvider = torratecShareProvider;
        this.itemProvider = itemProvider;
        this.favoritesInteractorProvider = favoritesInteractorProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.navigationProvider = navigationProvider;
        this.torratecAnalyticsProvider = torratecAnalyticsProvider;
        this.userSessionProvider = userSessionProvider;
        this.externalEventTrackerProvider = externalEventTrackerProvider;
        this.itemHandlerProvider = itemHandlerProvider;
        this.featuresProvider = featuresProvider;
        this.similarItemLoaderProvider = similarItemLoaderProvider;
        this.userOtherItemLoaderProvider = userOtherItemLoaderProvider;
        this.authNavigationManagerProvider = authNavigationManagerProvider;
        this.eventSenderProvider = eventSenderProvider;
        this.adManagerProvider = adManagerProvider;
        this.configurationProvider = configurationProvider;
        this.wantItActionHelperProvider = wantItActionHelperProvider;
        this.infoBannersManagerProvider = infoBannersManagerProvider;
        this.torratecUriHandlerProvider = torratecUriHandlerProvider;
        this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
        this.abTestsProvider = abTestsProvider;
        this.businessUserInteractorProvider = businessUserInteractorProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.jsonSerializerProvider = jsonSerializerProvider;
        this.pricingDetailsBottomSheetBuilderProvider = pricingDetailsBottomSheetBuilderProvider;
    }

    /**
     * Each call produces a new ItemViewModel; calling get() twice asks every provider twice and
     * yields two distinct view models.
     */
    @Override
    public ItemViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // declaration order, from apiProvider to pricingDetailsBottomSheetBuilderProvider. If one
        // throws, the later ones are never queried and no view model is built.
        return newInstance(apiProvider.get(), torratecShareProvider.get(), itemProvider.get(), favoritesInteractorProvider.get(), itemsRepositoryProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), userSessionProvider.get(), externalEventTrackerProvider.get(), itemHandlerProvider.get(), featuresProvider.get(), similarItemLoaderProvider.get(), userOtherItemLoaderProvider.get(), authNavigationManagerProvider.get(), eventSenderProvider.get(), adManagerProvider.get(), configurationProvider.get(), wantItActionHelperProvider.get(), infoBannersManagerProvider.get(), torratecUriHandlerProvider.get(), itemBoxViewFactoryProvider.get(), abTestsProvider.get(), businessUserInteractorProvider.get(), currencyFormatterProvider.get(), jsonSerializerProvider.get(), pricingDetailsBottomSheetBuilderProvider.get());
    }

    /**
     * Static twin of the constructor, with the identical parameter list in the same order, and
     * like the constructor it resolves nothing.
     */
    public static ItemViewModel_Factory create(Provider<TorratecApi> apiProvider,
            Provider<TorratecShare> torratecShareProvider, Provider<ItemProvider> itemProvider,
            Provider<FavoritesInteractor> favoritesInteractorProvider,
            Provider<ItemsRepository> itemsRepositoryProvider,
            Provider<NavigationController> navigationProvider,
            Provider<TorratecAnalytics> torratecAnalyticsProvider,
            Provider<UserSession> userSessionProvider,
            Provider<ExternalEventTracker> externalEventTrackerProvider,
            Provider<ItemHandler> itemHandlerProvider, Provider<Features> featuresProvider,
            Provider<ItemFragmentItemLoader> similarItemLoaderProvider,
            Provider<ItemFragmentItemLoader> userOtherItemLoaderProvider,
            Provider<AuthNavigationManager> authNavigationManagerProvider,
            Provider<EventSender> eventSenderProvider, Provider<AdManager> adManagerProvider,
            Provider<Configuration> configurationProvider,
            Provider<WantItActionHelper> wantItActionHelperProvider,
            Provider<InfoBannersManager> infoBannersManagerProvider,
            Provider<TorratecUriHandler> torratecUriHandlerProvider,
            Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider, Provider<AbTests> abTestsProvider,
            Provider<BusinessUserInteractor> businessUserInteractorProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<JsonSerializer> jsonSerializerProvider,
            Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
        return new ItemViewModel_Factory(apiProvider, torratecShareProvider, itemProvider, favoritesInteractorProvider, itemsRepositoryProvider, navigationProvider, torratecAnalyticsProvider, userSessionProvider, externalEventTrackerProvider, itemHandlerProvider, featuresProvider, similarItemLoaderProvider, userOtherItemLoaderProvider, authNavigationManagerProvider, eventSenderProvider, adManagerProvider, configurationProvider, wantItActionHelperProvider, infoBannersManagerProvider, torratecUriHandlerProvider, itemBoxViewFactoryProvider, abTestsProvider, businessUserInteractorProvider, currencyFormatterProvider, jsonSerializerProvider, pricingDetailsBottomSheetBuilderProvider);
    }

    /**
     * Builds an ItemViewModel from objects that are already resolved, with no providers involved.
     * get() funnels through here, and a caller holding its own instances can use it directly.
     */
    public static ItemViewModel newInstance(TorratecApi api, TorratecShare torratecShare,
            ItemProvider itemProvider, FavoritesInteractor favoritesInteractor,
            ItemsRepository itemsRepository, NavigationController navigation,
            TorratecAnalytics torratecAnalytics, UserSession userSession,
            ExternalEventTracker externalEventTracker, ItemHandler itemHandler, Features features,
            ItemFragmentItemLoader similarItemLoader, ItemFragmentItemLoader userOtherItemLoader,
            AuthNavigationManager authNavigationManager, EventSender eventSender,
            AdManager adManager, Configuration configuration, WantItActionHelper wantItActionHelper,
            InfoBannersManager infoBannersManager, TorratecUriHandler torratecUriHandler,
            ItemBoxViewFactory itemBoxViewFactory, AbTests abTests,
            BusinessUserInteractor businessUserInteractor, CurrencyFormatter currencyFormatter,
            JsonSerializer jsonSerializer,
            PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
        // Arguments are passed in exactly the order of the parameters above, which must match the
        // ItemViewModel constructor. For the two loaders the types alone cannot catch a mix-up, so
        // that pair's order is the one to keep in step when editing.
        return new ItemViewModel(api, torratecShare, itemProvider, favoritesInteractor, itemsRepository, navigation, torratecAnalytics, userSession, externalEventTracker, itemHandler, features, similarItemLoader, userOtherItemLoader, authNavigationManager, eventSender, adManager, configuration, wantItActionHelper, infoBannersManager, torratecUriHandler, itemBoxViewFactory, abTests, businessUserInteractor, currencyFormatter, jsonSerializer, pricingDetailsBottomSheetBuilder);
    }
}
