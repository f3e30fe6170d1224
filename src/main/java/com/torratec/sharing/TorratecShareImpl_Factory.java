package com.torratec.sharing;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorratecShareImpl_Factory implements Factory<TorratecShareImpl> {
  public final Provider<Activity> contextProvider;

  public TorratecShareImpl_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TorratecShareImpl get() {
    // Needs an Activity, not an application context. Each call builds a new TorratecShareImpl around
    // the Activity provided at that moment.
    return newInstance(contextProvider.get());
  }

  public static TorratecShareImpl_Factory create(Provider<Activity> contextProvider) {
    return new TorratecShareImpl_Factory(contextProvider);
  }

  public static TorratecShareImpl newInstance(Activity context) {
    return new TorratecShareImpl(context);
  }
}
