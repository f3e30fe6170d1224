/*
 * Builds AppHealthApi through the static provideAppHealthApi on AppHealthModule's companion, using
 * an OkHttpClient fetched from its provider on each get(). No module instance is stored or needed,
 * unlike the ApiModule factories.
 */
package com.torratec.dagger.module;

import com.torratec.core.apphealth.AppHealthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppHealthModule_Companion_ProvideAppHealthApiFactory implements Factory<AppHealthApi> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public AppHealthModule_Companion_ProvideAppHealthApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AppHealthApi get() {
    return provideAppHealthApi(okHttpClientProvider.get());
  }

  public static AppHealthModule_Companion_ProvideAppHealthApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppHealthModule_Companion_ProvideAppHealthApiFactory(okHttpClientProvider);
  }

  public static AppHealthApi provideAppHealthApi(OkHttpClient okHttpClient) {
    // A null AppHealthApi from the companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppHealthModule.Companion.provideAppHealthApi(okHttpClient));
  }
}
