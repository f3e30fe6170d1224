/*
 * Produces a DatabaseService by passing a KeyValueDao, a JsonSerializer and a database Scheduler
 * to provideDatabaseService on a stored DatabaseModule instance. The module object is fixed at
 * construction. The three other inputs are resolved from their providers on every get(), in that
 * order.
 */
package com.torratec.dagger.module;

import com.torratec.core.json.JsonSerializer;
import com.torratec.db.DatabaseService;
import com.torratec.db.KeyValueDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseServiceFactory implements Factory<DatabaseService> {
  public final DatabaseModule module;

  /**
   * Supplies the DAO that each new DatabaseService is built over. It is resolved per get(), so it
   * is whatever the provider yields at that moment.
   */
  public final Provider<KeyValueDao> keyValueDaoProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<Scheduler> dbSchedulerProvider;

  public DatabaseModule_ProvideDatabaseServiceFactory(DatabaseModule module,
      Provider<KeyValueDao> keyValueDaoProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Scheduler> dbSchedulerProvider) {
    this.module = module;
    this.keyValueDaoProvider = keyValueDaoProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.dbSchedulerProvider = dbSchedulerProvider;
  }

  @Override
  public DatabaseService get() {
    return provideDatabaseService(module, keyValueDaoProvider.get(), jsonSerializerProvider.get(), dbSchedulerProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseServiceFactory create(DatabaseModule module,
      Provider<KeyValueDao> keyValueDaoProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Scheduler> dbSchedulerProvider) {
    return new DatabaseModule_ProvideDatabaseServiceFactory(module, keyValueDaoProvider, jsonSerializerProvider, dbSchedulerProvider);
  }

  public static DatabaseService provideDatabaseService(DatabaseModule instance,
      KeyValueDao keyValueDao, JsonSerializer jsonSerializer, Scheduler dbScheduler) {
    // Called on the given instance, so a null module throws NullPointerException. A null result
    // also throws, through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseService(keyValueDao, jsonSerializer, dbScheduler));
  }
}
