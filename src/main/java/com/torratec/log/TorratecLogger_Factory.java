package com.torratec.log;

import com.torratec.core.apphealth.AppHealth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new TorratecLogger from whatever the AppHealth provider returns at that
 * moment.
 */
public final class TorratecLogger_Factory implements Factory<TorratecLogger> {
  public final Provider<AppHealth> appHealthProvider;

  public TorratecLogger_Factory(Provider<AppHealth> appHealthProvider) {
    this.appHealthProvider = appHealthProvider;
  }

  @Override
  public TorratecLogger get() {
    return newInstance(appHealthProvider.get());
  }

  public static TorratecLogger_Factory create(Provider<AppHealth> appHealthProvider) {
    return new TorratecLogger_Factory(appHealthProvider);
  }

  public static TorratecLogger newInstance(AppHealth appHealth) {
    return new TorratecLogger(appHealth);
  }
}
