/*
 * Combines an existing OkHttpClient with a HeadersInterceptor through
 * DataModule.Companion.provideOkHttpClient$application_usRelease to yield another OkHttpClient.
 * Both inputs are resolved on each get(), client first. The module's result is passed through
 * unchanged unless it is null, which raises NullPointerException.
 */
package com.torratec.dagger.module;

import com.torratec.tracking.v2.api.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_Companion_ProvideOkHttpClient$application_usReleaseFactory implements Factory<OkHttpClient> {
  /**
   * Typed Provider<OkHttpClient> like this factory's own output, so the wiring must bind it to a
   * different OkHttpClient source. Feeding it this factory would make get() call itself without
   * end.
   */
  public final Provider<OkHttpClient> rawOkHttpClientProvider;

  public final Provider<HeadersInterceptor> headersInterceptorProvider;

  public DataModule_Companion_ProvideOkHttpClient$application_usReleaseFactory(
      Provider<OkHttpClient> rawOkHttpClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.rawOkHttpClientProvider = rawOkHttpClientProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$application_usRelease(rawOkHttpClientProvider.get(), headersInterceptorProvider.get());
  }

  public static DataModule_Companion_ProvideOkHttpClient$application_usReleaseFactory create(
      Provider<OkHttpClient> rawOkHttpClientProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new DataModule_Companion_ProvideOkHttpClient$application_usReleaseFactory(rawOkHttpClientProvider, headersInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$application_usRelease(OkHttpClient rawOkHttpClient,
      HeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideOkHttpClient$application_usRelease(rawOkHttpClient, headersInterceptor));
  }
}
