/*
 * Builds an AppUpdateNotificationHelper on demand by taking seven dependencies from their
 * providers and handing them to BaseActivityModule.Companion.provideAppUpdateNotificationHelper.
 * The instance fields hold only providers, so nothing is cached here: each get() resolves every
 * input again and returns whatever the module method gives. The static create and
 * provideAppUpdateNotificationHelper methods give two routes. Callers can build the factory from
 * providers, or call the module path directly with instances they already hold.
 */
package com.torratec.dagger.module;

import android.content.pm.PackageManager;

import com.torratec.analytics.ScreenTracker;
import com.torratec.api.TorratecApi;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory implements Factory<AppUpdateNotificationHelper> {
  public final Provider<TorratecApi> apiProvider;

  /**
   * Supplies the BaseActivity the helper is built for. It is resolved inside get(), so the
   * activity used is whichever one this provider yields at call time, not at construction.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<ScreenTracker> screenTrackerProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory(
      Provider<TorratecApi> apiProvider,
      Provider<BaseActivity> activityProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<Phrases> phrasesProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.apiProvider = apiProvider;
    this.activityProvider = activityProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.phrasesProvider = phrasesProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public AppUpdateNotificationHelper get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. If one throws, the providers after it are never called and no helper is built.
    return provideAppUpdateNotificationHelper(apiProvider.get(), activityProvider.get(), uiSchedulerProvider.get(), torratecPreferencesProvider.get(), screenTrackerProvider.get(), phrasesProvider.get(), packageManagerProvider.get());
  }

  public static BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory create(
      Provider<TorratecApi> apiProvider,
      Provider<BaseActivity> activityProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<Phrases> phrasesProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory(apiProvider, activityProvider, uiSchedulerProvider, torratecPreferencesProvider, screenTrackerProvider, phrasesProvider, packageManagerProvider);
  }

  public static AppUpdateNotificationHelper provideAppUpdateNotificationHelper(TorratecApi api,
      BaseActivity activity, Scheduler uiScheduler, TorratecPreferences torratecPreferences,
      ScreenTracker screenTracker, Phrases phrases, PackageManager packageManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.provideAppUpdateNotificationHelper(api, activity, uiScheduler, torratecPreferences, screenTracker, phrases, packageManager));
  }
}
