/*
 * Creates IntentUtils objects for Dagger, each wrapping the PackageManager that
 * packageManagerProvider returns when get is called.
 */
package com.torratec.shared.util;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentUtils_Factory implements Factory<IntentUtils> {
  public final Provider<PackageManager> packageManagerProvider;

  public IntentUtils_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * A new IntentUtils is built on every call; the factory keeps no instance.
   */
  @Override
  public IntentUtils get() {
    return newInstance(packageManagerProvider.get());
  }

  public static IntentUtils_Factory create(Provider<PackageManager> packageManagerProvider) {
    return new IntentUtils_Factory(packageManagerProvider);
  }

  public static IntentUtils newInstance(PackageManager packageManager) {
    return new IntentUtils(packageManager);
  }
}
