/*
 * Dagger provider of the ApiService Retrofit, built by provideApiServiceRetrofit on a
 * RestAdapterModule object stored in a field. Construction fixes the module and four providers:
 * endpoint, OkHttpClient, Gson and call-adapter factory. Each get resolves the providers and hands
 * the values to the static method, which delegates to the module and throws NullPointerException
 * if the module returns null. The static method can also be called directly with ready values.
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

public final class RestAdapterModule_ProvideApiServiceRetrofitFactory implements Factory<Retrofit> {
  /**
   * Needed because provideApiServiceRetrofit is an instance method, so the factory must carry a
   * module object.
   */
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider;

  public RestAdapterModule_ProvideApiServiceRetrofitFactory(RestAdapterModule module,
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
    // The argument order must match the static method's parameters. Every provider is asked again
    // on each call, since this class keeps no Retrofit.
    return provideApiServiceRetrofit(module, endpointProvider.get(), clientProvider.get(), gsonProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RestAdapterModule_ProvideApiServiceRetrofitFactory create(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider) {
    return new RestAdapterModule_ProvideApiServiceRetrofitFactory(module, endpointProvider, clientProvider, gsonProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideApiServiceRetrofit(RestAdapterModule instance,
      TorratecEndpoint endpoint, OkHttpClient client, Gson gson,
      TorratecRxAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceRetrofit(endpoint, client, gson, callAdapterFactory));
  }
}
