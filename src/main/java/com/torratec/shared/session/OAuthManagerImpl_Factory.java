/*
 * Builds OAuthManagerImpl objects around a GoogleSignInClientProvider. get() fetches one from the
 * stored provider, and newInstance passes it to the constructor.
 */
package com.torratec.shared.session;

import com.torratec.shared.oauth.GoogleSignInClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthManagerImpl_Factory implements Factory<OAuthManagerImpl> {
  /**
   * This field is a Provider of GoogleSignInClientProvider, so get() unwraps one level before the
   * constructor receives the client-provider object.
   */
  public final Provider<GoogleSignInClientProvider> googleSignInClientProvider;

  public OAuthManagerImpl_Factory(
      Provider<GoogleSignInClientProvider> googleSignInClientProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public OAuthManagerImpl get() {
    return newInstance(googleSignInClientProvider.get());
  }

  public static OAuthManagerImpl_Factory create(
      Provider<GoogleSignInClientProvider> googleSignInClientProvider) {
    return new OAuthManagerImpl_Factory(googleSignInClientProvider);
  }

  public static OAuthManagerImpl newInstance(GoogleSignInClientProvider googleSignInClientProvider) {
    return new OAuthManagerImpl(googleSignInClientProvider);
  }
}
