/*
 * Provides JSON serialization: JsonSerializer is bound to GsonSerializer, and a Gson named
 * torratec is built with the adapters from GsonSerializationAdaptersProvider.
 */
package com.torratec.dagger.module

import com.google.gson.Gson
import com.torratec.core.json.GsonInstanceBuilder
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.shared.serialization.GsonSerializationAdaptersProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class SerializationModule {

    @Binds
    abstract fun provideGsonSerializer(serializer: GsonSerializer): JsonSerializer

    @Module
    companion object {

        @Named("torratec")
        @Provides
        fun provideGson(): Gson {
            // Unscoped, so each injection gets a freshly built Gson; the Retrofit providers in
            // RestAdapterModule receive it under this name.
            return GsonInstanceBuilder()
                .addAdapters(GsonSerializationAdaptersProvider().get())
                .build()
        }
    }
}
