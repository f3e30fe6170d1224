/*
 * Builds ShippingPointWithTabsViewModel instances for Dagger from six providers: navigation,
 * shipping-point properties, interactor, analytics, repository and screen tracker. The factory
 * holds only the providers. get pulls one value from each, in constructor order, and hands them to
 * newInstance, which calls the view model's constructor. create is the static entry point for
 * wiring, and newInstance also serves callers that already hold the six values.
 */
package com.torratec.feature.shipping.pudo.tabs;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor;
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends the javax.inject Provider, so this object can be
 * passed wherever a Provider of the view model is expected.
 */
public final class ShippingPointWithTabsViewModel_Factory implements Factory<ShippingPointWithTabsViewModel> {
    public final Provider<NavigationController> navigatorProvider;
    public final Provider<ShippingPointProperties> shippingPointPropertiesProvider;
    public final Provider<ShippingPointInteractor> shippingPointInteractorProvider;
    public final Provider<TorratecAnalytics> torratecAnalyticsProvider;
    public final Provider<ShippingPointRepository> shippingPointRepositoryProvider;
    public final Provider<ScreenTracker> screenTrackerProvider;

    public ShippingPointWithTabsViewModel_Factory(Provider<NavigationController> navigatorProvider,
            Provider<ShippingPointProperties> shippingPointPropertiesProvider,
            Provider<ShippingPointInteractor> shippingPointInteractorProvider,
            Provider<TorratecAnalytics> torratecAnalyticsProvider,
            Provider<ShippingPointRepository> shippingPointRepositoryProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.shippingPointPropertiesProvider = shippingPointPropertiesProvider;
        this.shippingPointInteractorProvider = shippingPointInteractorProvider;
        this.torratecAnalyticsProvider = torratecAnalyticsProvider;
        this.shippingPointRepositoryProvider = shippingPointRepositoryProvider;
        this.screenTrackerProvider = screenTrackerProvider;
    }

    /**
     * Resolves all six dependencies afresh on every call instead of caching them, so each call
     * yields a new view model. Whether the dependencies themselves are shared depends on how their
     * providers are bound.
     */
    @Override
    public ShippingPointWithTabsViewModel get() {
        return newInstance(navigatorProvider.get(), shippingPointPropertiesProvider.get(), shippingPointInteractorProvider.get(), torratecAnalyticsProvider.get(), shippingPointRepositoryProvider.get(), screenTrackerProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static ShippingPointWithTabsViewModel_Factory create(Provider<NavigationController> navigatorProvider,
            Provider<ShippingPointProperties> shippingPointPropertiesProvider,
            Provider<ShippingPointInteractor> shippingPointInteractorProvider,
            Provider<TorratecAnalytics> torratecAnalyticsProvider,
            Provider<ShippingPointRepository> shippingPointRepositoryProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        return new ShippingPointWithTabsViewModel_Factory(navigatorProvider, shippingPointPropertiesProvider, shippingPointInteractorProvider, torratecAnalyticsProvider, shippingPointRepositoryProvider, screenTrackerProvider);
    }

    /**
     * Parameter order mirrors the view model's constructor, and get passes the provider values in
     * this same order.
     */
    public static ShippingPointWithTabsViewModel newInstance(NavigationController navigator,
            ShippingPointProperties shippingPointProperties, ShippingPointInteractor shippingPointInteractor,
            TorratecAnalytics torratecAnalytics, ShippingPointRepository shippingPointRepository, ScreenTracker screenTracker) {
        return new ShippingPointWithTabsViewModel(navigator, shippingPointProperties, shippingPointInteractor, torratecAnalytics, shippingPointRepository, screenTracker);
    }
}
