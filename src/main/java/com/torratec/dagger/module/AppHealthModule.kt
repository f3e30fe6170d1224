/*
 * Wires the app-health reporting pieces. The event adapter joins the set of EventTypeAdapter
 * instances, and AppHealth is built from that adapter type, an OkHttp-backed API and a context
 * data provider. Instances are cached per @ApplicationScope.
 */
package com.torratec.dagger.module

import android.app.Application
import com.torratec.apphealth.AppContextDataProvider
import com.torratec.apphealth.AppHealthEventAdapter
import com.torratec.core.apphealth.AppHealth
import com.torratec.core.apphealth.AppHealthApi
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.event.sender.EventTypeAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.OkHttpClient

@Module
abstract class AppHealthModule {

    @Binds
    @ApplicationScope
    @IntoSet
    abstract fun provideAppHealthAdapter(eventAdapter: AppHealthEventAdapter): EventTypeAdapter

    @Module
    companion object {
        @Provides
        @ApplicationScope
        fun provideAppHealthApi(okHttpClient: OkHttpClient) =
            AppHealthApi(okHttpClient)

        /**
         * AppHealth takes the data provider before the API, the reverse of this parameter list.
         */
        @Provides
        @ApplicationScope
        fun provideAppHealth(
            batcher: AppHealthEventAdapter,
            appHealthApi: AppHealthApi,
            contextDataProvider: AppContextDataProvider
        ) =
            AppHealth(batcher, contextDataProvider, appHealthApi)

        @Provides
        @ApplicationScope
        fun providesAppPerformance(application: Application) = AppPerformance(application)
    }
}
