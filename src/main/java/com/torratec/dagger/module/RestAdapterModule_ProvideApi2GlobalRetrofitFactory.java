/*
 * Dagger provider of the Api2Global Retrofit. It is built by an instance method on a
 * RestAdapterModule object held in a field, not by a singleton. The module and four providers
 * (endpoint, OkHttpClient, Gson, call-adapter factory) are fixed at construction. Each get
 * resolves the providers and passes them with the module to the static method. That method calls
 * instance.provideApi2GlobalRetrofit and throws NullPointerException on a null result.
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

public final class RestAdapterModule_ProvideApi2GlobalRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module object whose provideApi2GlobalRetrofit does the building. Because that is an
   * instance method, a module object has to be supplied at construction.
   */
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider;

  public RestAdapterModule_ProvideApi2GlobalRetrofitFactory(RestAdapterModule module,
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
    // Providers are resolved on each call, so no Retrofit is reused between get calls.
    return provideApi2GlobalRetrofit(module, endpointProvider.get(), clientProvider.get(), gsonProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RestAdapterModule_ProvideApi2GlobalRetrofitFactory create(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<TorratecRxAdapterFactory> callAdapterFactoryProvider) {
    return new RestAdapterModule_ProvideApi2GlobalRetrofitFactory(module, endpointProvider, clientProvider, gsonProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideApi2GlobalRetrofit(RestAdapterModule instance,
      TorratecEndpoint endpoint, OkHttpClient client, Gson gson,
      TorratecRxAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi2GlobalRetrofit(endpoint, client, gson, callAdapterFactory));
  }
}
