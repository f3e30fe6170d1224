/*
 * Builds the app's Configuration from the API together with a pre-bundled loader for the raw
 * configuration resource. The loader deserializes that resource as SystemConfigurationResponse
 * through JsonSerializer and uses CachePersistent under a file name chosen by ConfigBridge.
 * CachePersistent itself resolves to the Android implementation bound here.
 */
package com.torratec.dagger.module

import com.torratec.R
import com.torratec.api.TorratecApi
import com.torratec.api.response.SystemConfigurationResponse
import com.torratec.cache.CachePersistent
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.entities.ConfigurationImpl
import com.torratec.entities.cache.PreBundledLoaderImpl
import com.torratec.shared.CachePersistentAndroid
import com.torratec.shared.config.ConfigBridge
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Singleton

@Module
abstract class CacheModule {

    /**
     * As a singleton, the Configuration loader and every other CachePersistent consumer share one
     * instance.
     */
    @Binds
    @Singleton
    abstract fun provideCachePersistent(cachePersistent: CachePersistentAndroid): CachePersistent

    @Module
    companion object {
        /**
         * The IO scheduler goes to both ConfigurationImpl and its loader, while the UI scheduler
         * goes only to ConfigurationImpl.
         */
        @Provides
        @Singleton
        @JvmName("provideConfiguration\$application_usRelease")
        internal fun provideConfiguration(
            cachePersistent: CachePersistent,
            jsonSerializer: JsonSerializer,
            api: TorratecApi,
            @Tag(UI_SCHEDULER) uiScheduler: Scheduler,
            @Tag(IO_SCHEDULER) ioScheduler: Scheduler,
            configBridge: ConfigBridge
        ): Configuration =
            ConfigurationImpl(
                api,
                uiScheduler,
                ioScheduler,
                prebundledLoader = PreBundledLoaderImpl(
                    bundleResourceId = R.raw.configuration,
                    jsonSerializer = jsonSerializer,
                    cachePersistent = cachePersistent,
                    clazz = SystemConfigurationResponse::class.java,
                    fileName = ConfigurationImpl.getFileName(configBridge = configBridge),
                    ioScheduler = ioScheduler
                )
            )
    }
}
