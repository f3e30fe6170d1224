/*
 * Builds DigitalLabelViewModel instances from five providers. get resolves the API, arguments,
 * JSON serializer, analytics and external-navigation providers and passes their values to
 * newInstance, which calls the constructor. create is a static shortcut for the constructor, and
 * newInstance can be used directly when the dependencies are already at hand.
 */
package com.torratec.feature.shipping.digital;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.navigation.ExternalNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalLabelViewModel_Factory implements Factory {
    public final Provider argumentsProvider;
    public final Provider externalNavigationProvider;
    public final Provider jsonSerializerProvider;
    public final Provider torratecAnalyticsProvider;
    public final Provider torratecApiProvider;

    /**
     * Parameter order is torratecApi, arguments, jsonSerializer, analytics, navigation. The raw
     * Provider types let swapped arguments compile, and the mistake only shows up as a
     * ClassCastException in get().
     */
    public DigitalLabelViewModel_Factory(Provider torratecApiProvider, Provider argumentsProvider, Provider jsonSerializerProvider, Provider torratecAnalyticsProvider, Provider externalNavigationProvider) {
        this.torratecApiProvider = torratecApiProvider;
        this.argumentsProvider = argumentsProvider;
        this.jsonSerializerProvider = jsonSerializerProvider;
        this.torratecAnalyticsProvider = torratecAnalyticsProvider;
        this.externalNavigationProvider = externalNavigationProvider;
    }

    @Override
    public DigitalLabelViewModel get() {
        // Every call resolves all five providers again and constructs a new view model. Whether
        // dependencies are shared between instances depends on how the providers themselves are
        // scoped.
        return newInstance((TorratecApi) this.torratecApiProvider.get(), (DigitalLabelViewModel.Arguments) this.argumentsProvider.get(), (JsonSerializer) this.jsonSerializerProvider.get(), (TorratecAnalytics) this.torratecAnalyticsProvider.get(), (ExternalNavigation) this.externalNavigationProvider.get());
    }

    /**
     * Takes its providers in the same order as the constructor and forwards them unchanged.
     */
    public static DigitalLabelViewModel_Factory create(Provider torratecApiProvider, Provider argumentsProvider, Provider jsonSerializerProvider, Provider torratecAnalyticsProvider, Provider externalNavigationProvider) {
        return new DigitalLabelViewModel_Factory(torratecApiProvider, argumentsProvider, jsonSerializerProvider, torratecAnalyticsProvider, externalNavigationProvider);
    }

    /**
     * Argument order here matches the view model's constructor, which differs from the order in
     * which the fields are declared above.
     */
    public static DigitalLabelViewModel newInstance(TorratecApi torratecApi, DigitalLabelViewModel.Arguments arguments, JsonSerializer jsonSerializer, TorratecAnalytics torratecAnalytics, ExternalNavigation externalNavigation) {
        return new DigitalLabelViewModel(torratecApi, arguments, jsonSerializer, torratecAnalytics, externalNavigation);
    }
}
