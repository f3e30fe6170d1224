/*
 * Builds AppPerformance by passing the Application from its provider to the companion's
 * providesAppPerformance on every get(); the result is not cached here.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.core.apphealth.performance.AppPerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppHealthModule_Companion_ProvidesAppPerformanceFactory implements Factory<AppPerformance> {
  public final Provider<Application> applicationProvider;

  public AppHealthModule_Companion_ProvidesAppPerformanceFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPerformance get() {
    return providesAppPerformance(applicationProvider.get());
  }

  public static AppHealthModule_Companion_ProvidesAppPerformanceFactory create(
      Provider<Application> applicationProvider) {
    return new AppHealthModule_Companion_ProvidesAppPerformanceFactory(applicationProvider);
  }

  public static AppPerformance providesAppPerformance(Application application) {
    // checkNotNullFromProvides turns a null AppPerformance from the companion into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppHealthModule.Companion.providesAppPerformance(application));
  }
}
