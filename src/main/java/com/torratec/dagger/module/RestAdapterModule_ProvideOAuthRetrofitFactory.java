/*
 * Produces a Retrofit binding through RestAdapterModule.provideOAuthRetrofit, feeding it four
 * resolved inputs: a TorratecEndpoint, an OkHttpClient, a Gson and a TorratecRxAdapterFactory.
 * get() resolves the providers and delegates to the static helper, which also serves callers that
 * already hold the four values. It has the same shape as the tracker Retrofit factory, and only
 * the module method it calls differs.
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

public final class RestAdapterModule_ProvideOAuthRetrofitFactory implements Factory<Retrofit> {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider;

  public RestAdapterModule_ProvideOAuthRetrofitFactory(RestAdapterModule module,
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
    // Inputs are resolved in parameter order each time, so a failure in an earlier provider stops
    // the later ones from being asked; no Retrofit is cached here.
    return provideOAuthRetrofit(module, endpointProvider.get(), clientProvider.get(), gsonProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RestAdapterModule_ProvideOAuthRetrofitFactory create(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider) {
    return new RestAdapterModule_ProvideOAuthRetrofitFactory(module, endpointProvider, clientProvider, gsonProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideOAuthRetrofit(RestAdapterModule instance, TorratecEndpoint endpoint,
      OkHttpClient client, Gson gson, TorratecRxAdapterFactory callAdapterFactory) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthRetrofit(endpoint, client, gson, callAdapterFactory));
  }
}
