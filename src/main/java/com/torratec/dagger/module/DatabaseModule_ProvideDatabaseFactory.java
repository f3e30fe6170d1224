/*
 * Obtains the TorratecDatabase by calling provideDatabase on a held DatabaseModule instance with a
 * ConfigBridge and the Application. The module object is stored directly, while the other two
 * inputs are resolved from providers on every get().
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.db.TorratecDatabase;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<TorratecDatabase> {
  /**
   * An actual module object rather than a provider. provideDatabase is an instance method, so a
   * null module here makes every get() throw NullPointerException.
   */
  public final DatabaseModule module;

  public final Provider<ConfigBridge> configBridgeProvider;

  public final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<ConfigBridge> configBridgeProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.configBridgeProvider = configBridgeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TorratecDatabase get() {
    return provideDatabase(module, configBridgeProvider.get(), applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<ConfigBridge> configBridgeProvider, Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, configBridgeProvider, applicationProvider);
  }

  public static TorratecDatabase provideDatabase(DatabaseModule instance,
      ConfigBridge configBridge, Application application) {
    // A null database from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(configBridge, application));
  }
}
