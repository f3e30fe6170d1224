/*
 * Dagger Factory that produces AutoResolverWrapperImpl instances bound to an Activity.
 */
package com.torratec.feature.payments.methods.googlepay.autoresolver;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoResolverWrapperImpl_Factory implements Factory<AutoResolverWrapperImpl> {
  public final Provider<Activity> activityProvider;

  public AutoResolverWrapperImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoResolverWrapperImpl get() {
    // The activity is looked up again on each get(), so a wrapper built later gets whatever
    // Activity the provider returns at that moment, and each call makes a new wrapper.
    return newInstance(activityProvider.get());
  }

  public static AutoResolverWrapperImpl_Factory create(Provider<Activity> activityProvider) {
    return new AutoResolverWrapperImpl_Factory(activityProvider);
  }

  public static AutoResolverWrapperImpl newInstance(Activity activity) {
    return new AutoResolverWrapperImpl(activity);
  }
}
