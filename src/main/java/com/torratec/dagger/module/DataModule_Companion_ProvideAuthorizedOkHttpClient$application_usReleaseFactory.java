/*
 * Derives an OkHttpClient by passing an existing OkHttpClient, an OauthTokenRefresher and an
 * OauthHeadersInterceptor to
 * DataModule.Companion.provideAuthorizedOkHttpClient$application_usRelease. The factory holds only
 * providers, so each get() asks for fresh inputs and yields the module's result, which must be
 * non-null.
 */
package com.torratec.dagger.module;

import com.torratec.data.api.OauthHeadersInterceptor;
import com.torratec.shared.token.OauthTokenRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_Companion_ProvideAuthorizedOkHttpClient$application_usReleaseFactory implements Factory<OkHttpClient> {
  /**
   * The base client is itself a Provider<OkHttpClient>, the same type this factory produces. Which
   * OkHttpClient binding feeds it is decided by the wiring that constructs this factory. It must
   * not be this factory, or get() would call itself without end.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<OauthTokenRefresher> oauthTokenRefresherProvider;

  public final Provider<OauthHeadersInterceptor> tokenInterceptorProvider;

  public DataModule_Companion_ProvideAuthorizedOkHttpClient$application_usReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OauthTokenRefresher> oauthTokenRefresherProvider,
      Provider<OauthHeadersInterceptor> tokenInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.oauthTokenRefresherProvider = oauthTokenRefresherProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthorizedOkHttpClient$application_usRelease(okHttpClientProvider.get(), oauthTokenRefresherProvider.get(), tokenInterceptorProvider.get());
  }

  public static DataModule_Companion_ProvideAuthorizedOkHttpClient$application_usReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OauthTokenRefresher> oauthTokenRefresherProvider,
      Provider<OauthHeadersInterceptor> tokenInterceptorProvider) {
    return new DataModule_Companion_ProvideAuthorizedOkHttpClient$application_usReleaseFactory(okHttpClientProvider, oauthTokenRefresherProvider, tokenInterceptorProvider);
  }

  public static OkHttpClient provideAuthorizedOkHttpClient$application_usRelease(
      OkHttpClient okHttpClient, OauthTokenRefresher oauthTokenRefresher,
      OauthHeadersInterceptor tokenInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideAuthorizedOkHttpClient$application_usRelease(okHttpClient, oauthTokenRefresher, tokenInterceptor));
  }
}
