/*
 * Dagger Factory that creates a GooglePaymentsClientProvider from the current Activity and a
 * BuildContext. Both providers are resolved on each get() and passed in that order to the
 * constructor. The factory keeps no instance between calls, so every get() returns a new object.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper;

import android.app.Activity;

import com.torratec.app.BuildContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePaymentsClientProvider_Factory implements Factory<GooglePaymentsClientProvider> {
  public final Provider<Activity> activityProvider;

  public final Provider<BuildContext> buildContextProvider;

  public GooglePaymentsClientProvider_Factory(Provider<Activity> activityProvider,
      Provider<BuildContext> buildContextProvider) {
    this.activityProvider = activityProvider;
    this.buildContextProvider = buildContextProvider;
  }

  @Override
  public GooglePaymentsClientProvider get() {
    return newInstance(activityProvider.get(), buildContextProvider.get());
  }

  public static GooglePaymentsClientProvider_Factory create(
      Provider<Activity> activityProvider, Provider<BuildContext> buildContextProvider) {
    return new GooglePaymentsClientProvider_Factory(activityProvider, buildContextProvider);
  }

  /**
   * Usable without providers when both values are already resolved.
   */
  public static GooglePaymentsClientProvider newInstance(Activity activity,
      BuildContext buildContext) {
    return new GooglePaymentsClientProvider(activity, buildContext);
  }
}
