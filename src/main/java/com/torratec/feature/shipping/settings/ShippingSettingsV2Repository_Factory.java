/*
 * Builds ShippingSettingsV2Repository instances for Dagger from a TorratecApi provider and a
 * UserSession provider. create stores the providers; get resolves both on each call and passes
 * them to newInstance, which calls the repository constructor. This repository is one of the
 * dependencies that ShippingSettingsV2ViewModel_Factory takes.
 */
package com.torratec.feature.shipping.settings;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingSettingsV2Repository_Factory implements Factory<ShippingSettingsV2Repository> {
    public final Provider<TorratecApi> torratecApiProvider;
    public final Provider<UserSession> userSessionProvider;

    public ShippingSettingsV2Repository_Factory(Provider<TorratecApi> torratecApiProvider,
            Provider<UserSession> userSessionProvider) {
        this.torratecApiProvider = torratecApiProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Each call constructs a new repository, since newInstance always invokes the constructor and
     * the factory keeps no instance.
     */
    @Override
    public ShippingSettingsV2Repository get() {
        return newInstance(torratecApiProvider.get(), userSessionProvider.get());
    }

    public static ShippingSettingsV2Repository_Factory create(
            Provider<TorratecApi> torratecApiProvider, Provider<UserSession> userSessionProvider) {
        return new ShippingSettingsV2Repository_Factory(torratecApiProvider, userSessionProvider);
    }

    public static ShippingSettingsV2Repository newInstance(TorratecApi torratecApi,
            UserSession userSession) {
        return new ShippingSettingsV2Repository(torratecApi, userSession);
    }
}
