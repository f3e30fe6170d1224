/*
 * Supplies an AAKitAdConfiguration from the ApplicationModule companion and rejects null. The
 * factory takes no dependencies, so create() hands every caller the one shared instance from the
 * holder.
 */
package com.torratec.dagger.module;

import com.torratec.ads.addapptr.AAKitAdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideAAKitConfigurationFactory implements Factory<AAKitAdConfiguration> {
    @Override
    public AAKitAdConfiguration get() {
        return provideAAKitConfiguration();
    }

    public static ApplicationModule_Companion_ProvideAAKitConfigurationFactory create() {
        return ApplicationModule_Companion_ProvideAAKitConfigurationFactory$InstanceHolder.INSTANCE;
    }

    public static AAKitAdConfiguration provideAAKitConfiguration() {
        // checkNotNullFromProvides throws NullPointerException if the companion method returns
        // null, so get() never hands out null.
        return (AAKitAdConfiguration) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAAKitConfiguration());
    }
}
