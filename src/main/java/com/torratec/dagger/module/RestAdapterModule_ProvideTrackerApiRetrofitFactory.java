/*
 * Produces a Retrofit binding through RestAdapterModule.provideTrackerApiRetrofit, from a resolved
 * TorratecEndpoint, OkHttpClient, Gson and TorratecRxAdapterFactory. Apart from the module method
 * it calls, it matches the OAuth Retrofit factory input for input. get() resolves the four
 * providers and hands them to the static helper, which performs the null check.
 */
package com.torratec.dagger.module;

import com.google.gson.Gson;
import com.torratec.data.api.TorratecEndpoint;
import com.torratec.data.rx.api.TorratecRxAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestAdapterModule_ProvideTrackerApiRetrofitFactory implements Factory<Retrofit> {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the call adapter factory handed to the module, the same type the call adapter factory
   * in this package produces.
   */
  public final Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider;

  public RestAdapterModule_ProvideTrackerApiRetrofitFactory(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are asked in parameter order on every call, and this class holds no built Retrofit
    // between calls.
    return provideTrackerApiRetrofit(module, endpointProvider.get(), clientProvider.get(), gsonProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RestAdapterModule_ProvideTrackerApiRetrofitFactory create(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider) {
    return new RestAdapterModule_ProvideTrackerApiRetrofitFactory(module, endpointProvider, clientProvider, gsonProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideTrackerApiRetrofit(RestAdapterModule instance,
      TorratecEndpoint endpoint, OkHttpClient client, Gson gson,
      TorratecRxAdapterFactory callAdapterFactory) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerApiRetrofit(endpoint, client, gson, callAdapterFactory));
  }
}
