/*
 * Assembles an OkHttpClient from a base OkHttpClient plus four interceptors: HTTP logging, API
 * headers, language and device fingerprint headers. get() resolves the five providers in that
 * order and forwards them to DataModule.Companion.provideRawHttpClient$application_usRelease,
 * returning its non-null result. The fields only store providers, so no client is kept here and
 * each call goes through the module again. The static provider method accepts ready instances when
 * a caller already has them.
 */
package com.torratec.dagger.module;

import com.torratec.data.api.ApiHeadersInterceptor;
import com.torratec.data.api.DeviceFingerprintHeaderInterceptor;
import com.torratec.data.api.LanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_Companion_ProvideRawHttpClient$application_usReleaseFactory implements Factory<OkHttpClient> {
  /**
   * Same type as this factory's output, so it must be wired to another OkHttpClient binding.
   * Pointing it at this factory would recurse on get().
   */
  public final Provider<OkHttpClient> vanillaOkHttpClientProvider;

  /**
   * The HttpLoggingInterceptor factory in this package produces this type from
   * TorratecPreferences.
   */
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<ApiHeadersInterceptor> apiHeadersInterceptorProvider;

  public final Provider<LanguageInterceptor> languageInterceptorProvider;

  public final Provider<DeviceFingerprintHeaderInterceptor> deviceFingerprintHeaderInterceptorProvider;

  public DataModule_Companion_ProvideRawHttpClient$application_usReleaseFactory(
      Provider<OkHttpClient> vanillaOkHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiHeadersInterceptor> apiHeadersInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<DeviceFingerprintHeaderInterceptor> deviceFingerprintHeaderInterceptorProvider) {
    this.vanillaOkHttpClientProvider = vanillaOkHttpClientProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiHeadersInterceptorProvider = apiHeadersInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.deviceFingerprintHeaderInterceptorProvider = deviceFingerprintHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later ones
    // from being called. For example, if the language interceptor provider fails, the fingerprint
    // provider is never asked.
    return provideRawHttpClient$application_usRelease(vanillaOkHttpClientProvider.get(), httpLoggingInterceptorProvider.get(), apiHeadersInterceptorProvider.get(), languageInterceptorProvider.get(), deviceFingerprintHeaderInterceptorProvider.get());
  }

  public static DataModule_Companion_ProvideRawHttpClient$application_usReleaseFactory create(
      Provider<OkHttpClient> vanillaOkHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiHeadersInterceptor> apiHeadersInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<DeviceFingerprintHeaderInterceptor> deviceFingerprintHeaderInterceptorProvider) {
    return new DataModule_Companion_ProvideRawHttpClient$application_usReleaseFactory(vanillaOkHttpClientProvider, httpLoggingInterceptorProvider, apiHeadersInterceptorProvider, languageInterceptorProvider, deviceFingerprintHeaderInterceptorProvider);
  }

  public static OkHttpClient provideRawHttpClient$application_usRelease(
      OkHttpClient vanillaOkHttpClient, HttpLoggingInterceptor httpLoggingInterceptor,
      ApiHeadersInterceptor apiHeadersInterceptor, LanguageInterceptor languageInterceptor,
      DeviceFingerprintHeaderInterceptor deviceFingerprintHeaderInterceptor) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideRawHttpClient$application_usRelease(vanillaOkHttpClient, httpLoggingInterceptor, apiHeadersInterceptor, languageInterceptor, deviceFingerprintHeaderInterceptor));
  }
}
