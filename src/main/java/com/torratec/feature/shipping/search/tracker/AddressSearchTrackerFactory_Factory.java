/*
 * Builds AddressSearchTrackerFactory instances for Dagger from analytics, a screen tracker and the
 * address-search arguments. get resolves the three providers in constructor order and passes them
 * to newInstance, while create only stores the providers. The tracker factory built here is one of
 * the inputs that AddressSearchViewModel_Factory takes.
 */
package com.torratec.feature.shipping.search.tracker;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.shipping.search.AddressSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSearchTrackerFactory_Factory implements Factory<AddressSearchTrackerFactory> {
    public final Provider<TorratecAnalytics> torratecAnalyticsProvider;
    public final Provider<ScreenTracker> screenTrackerProvider;
    /**
     * Takes the same Arguments type as AddressSearchViewModel_Factory, so the tracker and the view
     * model can be built from one search's arguments.
     */
    public final Provider<AddressSearchViewModel.Arguments> argumentsProvider;

    public AddressSearchTrackerFactory_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<AddressSearchViewModel.Arguments> argumentsProvider) {
        this.torratecAnalyticsProvider = torratecAnalyticsProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.argumentsProvider = argumentsProvider;
    }

    /**
     * Returns a new tracker factory on each call, since newInstance always constructs one.
     */
    @Override
    public AddressSearchTrackerFactory get() {
        return newInstance(torratecAnalyticsProvider.get(), screenTrackerProvider.get(), argumentsProvider.get());
    }

    public static AddressSearchTrackerFactory_Factory create(
            Provider<TorratecAnalytics> torratecAnalyticsProvider,
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<AddressSearchViewModel.Arguments> argumentsProvider) {
        return new AddressSearchTrackerFactory_Factory(torratecAnalyticsProvider, screenTrackerProvider, argumentsProvider);
    }

    public static AddressSearchTrackerFactory newInstance(TorratecAnalytics torratecAnalytics,
            ScreenTracker screenTracker, AddressSearchViewModel.Arguments arguments) {
        return new AddressSearchTrackerFactory(torratecAnalytics, screenTracker, arguments);
    }
}
