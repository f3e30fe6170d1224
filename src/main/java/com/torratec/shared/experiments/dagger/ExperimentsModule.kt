/*
 * Dagger wiring for experiments: AbImpl is bound as AbTests, and the companion object provides two
 * separate private SharedPreferences files, one for A/B data and one for feature data, told apart
 * by @Named qualifiers. It also provides the AbTestConfigurationService, built from the
 * experiments API, AbTests, the anon id preference held by TorratecPreferences and the
 * ConfigBridge.
 */
package com.torratec.shared.experiments.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.experiments.AbImpl
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.api.AbTestConfigurationService
import com.torratec.shared.experiments.api.AbTestConfigurationServiceImpl
import com.torratec.shared.experiments.api.TorratecExperimentsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class ExperimentsModule {

    @Binds
    abstract fun bindAbTests(abImpl: AbImpl): AbTests

    @Module
    companion object {
        @Provides
        @Named("abSharedPreferences")
        internal fun provideAbSharedPrefs(
            app: Application
        ): SharedPreferences {
            // Injection points must ask for this with the abSharedPreferences name; an unqualified
            // SharedPreferences request would not match it.
            return app.getSharedPreferences("ab_prefs", Context.MODE_PRIVATE)
        }

        @Provides
        @JvmName("provideAbTestConfigurationService\$experiments_release")
        internal fun provideAbTestConfigurationService(
            experimentsApi: TorratecExperimentsApi,
            abTests: AbTests,
            torratecPreferences: TorratecPreferences,
            configBridge: ConfigBridge
        ): AbTestConfigurationService {
            return AbTestConfigurationServiceImpl(
                experimentsApi,
                abTests,
                torratecPreferences.anonId,
                configBridge
            )
        }

        @Provides
        @Named("featureSharedPreferences")
        @JvmName("provideFeatureSharedPrefs\$experiments_release")
        internal fun provideFeatureSharedPrefs(
            app: Application
        ): SharedPreferences {
            return app.getSharedPreferences("feature_prefs", Context.MODE_PRIVATE)
        }
    }
}
