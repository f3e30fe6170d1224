/*
 * Builds ImageSelectionOpenHelper objects for Dagger. create wraps two providers. Each get() call
 * pulls a PermissionsManager and a NavigationController from those providers and passes both to
 * newInstance, which constructs a new helper every time.
 */
package com.torratec.feature.photopicker;

import com.torratec.navigation.NavigationController;
import com.torratec.permissions.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSelectionOpenHelper_Factory implements Factory {
    public final Provider navigationControllerProvider;
    public final Provider permissionsManagerProvider;

    public ImageSelectionOpenHelper_Factory(Provider provider, Provider provider2) {
        // The first constructor argument fills the permissions field and the second fills the
        // navigation field, so create(p, n) must receive them in that order.
        this.permissionsManagerProvider = provider;
        this.navigationControllerProvider = provider2;
    }

    @Override
    public ImageSelectionOpenHelper get() {
        return newInstance((PermissionsManager) this.permissionsManagerProvider.get(), (NavigationController) this.navigationControllerProvider.get());
    }

    public static ImageSelectionOpenHelper_Factory create(Provider provider, Provider provider2) {
        return new ImageSelectionOpenHelper_Factory(provider, provider2);
    }

    public static ImageSelectionOpenHelper newInstance(PermissionsManager permissionsManager, NavigationController navigationController) {
        return new ImageSelectionOpenHelper(permissionsManager, navigationController);
    }
}
