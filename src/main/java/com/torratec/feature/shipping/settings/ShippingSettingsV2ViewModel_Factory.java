/*
 * Builds ShippingSettingsV2ViewModel instances for Dagger from six providers: navigation, JSON
 * serialization, analytics, the settings repository, the user session and the user service. create
 * stores the providers; get resolves each once per call, in constructor order, and passes them to
 * newInstance, which calls the view model's constructor. The repository also takes a UserSession,
 * so both the view model and its repository depend on that type.
 */
package com.torratec.feature.shipping.settings;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingSettingsV2ViewModel_Factory implements Factory<ShippingSettingsV2ViewModel> {
    public final Provider<NavigationController> navigationControllerProvider;
    public final Provider<JsonSerializer> jsonSerializerProvider;
    public final Provider<TorratecAnalytics> torratecAnalyticsProvider;
    /**
     * Typed as a Provider of the repository, so a ShippingSettingsV2Repository_Factory fits here
     * directly, because Dagger factories are providers.
     */
    public final Provider<ShippingSettingsV2Repository> shippingSettingsRepositoryProvider;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<UserService> userServiceProvider;

    /**
     * Stores the providers only; nothing is resolved until get is called.
     */
    public ShippingSettingsV2ViewModel_Factory(
            Provider<NavigationController> navigationControllerProvider,
            Provider<JsonSerializer> jsonSerializerProvider,
            Provider<TorratecAnalytics> torratecAnalyticsProvider,
            Provider<ShippingSettingsV2Repository> shippingSettingsRepositoryProvider,
            Provider<UserSession> userSessionProvider,
            Provider<UserService> userServiceProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
        this.jsonSerializerProvider = jsonSerializerProvider;
        this.torratecAnalyticsProvider = torratecAnalyticsProvider;
        this.shippingSettingsRepositoryProvider = shippingSettingsRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
        this.userServiceProvider = userServiceProvider;
    }

    /**
     * Dependencies are fetched on every call rather than held, so each view model gets whatever
     * its providers return at that moment.
     */
    @Override
    public ShippingSettingsV2ViewModel get() {
        return newInstance(navigationControllerProvider.get(), jsonSerializerProvider.get(), torratecAnalyticsProvider.get(), shippingSettingsRepositoryProvider.get(), userSessionProvider.get(), userServiceProvider.get());
    }

    public static ShippingSettingsV2ViewModel_Factory create(
            Provider<NavigationController> navigationControllerProvider,
            Provider<JsonSerializer> jsonSerializerProvider,
            Provider<TorratecAnalytics> torratecAnalyticsProvider,
            Provider<ShippingSettingsV2Repository> shippingSettingsRepositoryProvider,
            Provider<UserSession> userSessionProvider,
            Provider<UserService> userServiceProvider) {
        return new ShippingSettingsV2ViewModel_Factory(navigationControllerProvider, jsonSerializerProvider, torratecAnalyticsProvider, shippingSettingsRepositoryProvider, userSessionProvider, userServiceProvider);
    }

    /**
     * Usable without the providers by callers that already hold all six values; the argument order
     * mirrors the constructor.
     */
    public static ShippingSettingsV2ViewModel newInstance(NavigationController navigationController,
            JsonSerializer jsonSerializer, TorratecAnalytics torratecAnalytics,
            ShippingSettingsV2Repository shippingSettingsRepository, UserSession userSession,
            UserService userService) {
        return new ShippingSettingsV2ViewModel(navigationController, jsonSerializer, torratecAnalytics, shippingSettingsRepository, userSession, userService);
    }
}
