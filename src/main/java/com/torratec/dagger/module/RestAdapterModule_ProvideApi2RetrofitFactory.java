/*
 * Dagger provider of the Api2 Retrofit, built by provideApi2Retrofit on a RestAdapterModule object
 * stored in a field. It takes the same four inputs as the other Retrofit factories here: endpoint,
 * OkHttpClient, Gson and call-adapter factory. Only the module method it calls differs. Each get
 * resolves those providers and forwards them, with the module, to the static method, which turns a
 * null module result into NullPointerException.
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

public final class RestAdapterModule_ProvideApi2RetrofitFactory implements Factory<Retrofit> {
  /**
   * Required because provideApi2Retrofit is an instance method. The same object is reused for
   * every get.
   */
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider;

  public RestAdapterModule_ProvideApi2RetrofitFactory(RestAdapterModule module,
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
    // The endpoint, client, Gson and adapter factory are fetched in that order on every call, and
    // nothing is stored afterwards.
    return provideApi2Retrofit(module, endpointProvider.get(), clientProvider.get(), gsonProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RestAdapterModule_ProvideApi2RetrofitFactory create(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider) {
    return new RestAdapterModule_ProvideApi2RetrofitFactory(module, endpointProvider, clientProvider, gsonProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideApi2Retrofit(RestAdapterModule instance, TorratecEndpoint endpoint,
      OkHttpClient client, Gson gson, TorratecRxAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi2Retrofit(endpoint, client, gson, callAdapterFactory));
  }
}
