/*
 * Builds CloudMessagingManagerImpl objects by field injection. get() first calls the no-argument
 * constructor through newInstance(), then asks each of five providers for a value and hands it to
 * the matching CloudMessagingManagerImpl_MembersInjector helper. The providers are stored at
 * construction and queried again on every get(), so whether instances are shared depends on the
 * providers passed in. create() is a static shortcut to the constructor.
 */
package com.torratec.gcm;

import android.app.Application;
import android.content.SharedPreferences;

import com.torratec.api.TorratecApi;
import com.torratec.shared.Installation;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudMessagingManagerImpl_Factory implements Factory<CloudMessagingManagerImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<SharedPreferences> gcmPreferencesProvider;

  public final Provider<Installation> installationProvider;

  public CloudMessagingManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<SharedPreferences> gcmPreferencesProvider,
      Provider<Installation> installationProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.gcmPreferencesProvider = gcmPreferencesProvider;
    this.installationProvider = installationProvider;
  }

  @Override
  public CloudMessagingManagerImpl get() {
    // The object exists before any injected field is set, so its constructor cannot rely on these
    // values, which arrive only after it returns.
    CloudMessagingManagerImpl instance = newInstance();
    CloudMessagingManagerImpl_MembersInjector.injectApplication(instance, applicationProvider.get());
    CloudMessagingManagerImpl_MembersInjector.injectApi(instance, apiProvider.get());
    CloudMessagingManagerImpl_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    CloudMessagingManagerImpl_MembersInjector.injectGcmPreferences(instance, gcmPreferencesProvider.get());
    CloudMessagingManagerImpl_MembersInjector.injectInstallation(instance, installationProvider.get());
    // If any provider throws, the exception leaves get() and the partly filled instance is
    // dropped.
    return instance;
  }

  public static CloudMessagingManagerImpl_Factory create(
      Provider<Application> applicationProvider, Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SharedPreferences> gcmPreferencesProvider,
      Provider<Installation> installationProvider) {
    return new CloudMessagingManagerImpl_Factory(applicationProvider, apiProvider, userSessionProvider, gcmPreferencesProvider, installationProvider);
  }

  /**
   * Builds a bare instance with none of the five injected fields set; a caller that uses it
   * directly has to inject them.
   */
  public static CloudMessagingManagerImpl newInstance() {
    return new CloudMessagingManagerImpl();
  }
}
