/*
 * Builds ItemsRepositoryImpl objects for dependency injection. The three providers are stored
 * once. Each get() call then pulls a scheduler, a DAO and a JSON serializer from them and passes
 * them to newInstance, which runs the repository constructor.
 */
package com.torratec.db.repository;

import com.torratec.core.json.JsonSerializer;
import com.torratec.room.ItemDao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ItemsRepositoryImpl_Factory implements Factory<ItemsRepositoryImpl> {
  /**
   * Queried again on every get(). A javax.inject Provider may hand back a shared or a fresh
   * object, so this factory itself caches nothing.
   */
  public final Provider<Scheduler> dbSchedulerProvider;

  public final Provider<ItemDao> itemDaoProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public ItemsRepositoryImpl_Factory(Provider<Scheduler> dbSchedulerProvider,
      Provider<ItemDao> itemDaoProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    this.dbSchedulerProvider = dbSchedulerProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public ItemsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the scheduler is resolved first. If a provider
    // throws, the later providers are not asked and no repository is built.
    return newInstance(dbSchedulerProvider.get(), itemDaoProvider.get(), jsonSerializerProvider.get());
  }

  public static ItemsRepositoryImpl_Factory create(Provider<Scheduler> dbSchedulerProvider,
      Provider<ItemDao> itemDaoProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    return new ItemsRepositoryImpl_Factory(dbSchedulerProvider, itemDaoProvider, jsonSerializerProvider);
  }

  public static ItemsRepositoryImpl newInstance(Scheduler dbScheduler, ItemDao itemDao,
      JsonSerializer jsonSerializer) {
    return new ItemsRepositoryImpl(dbScheduler, itemDao, jsonSerializer);
  }
}
