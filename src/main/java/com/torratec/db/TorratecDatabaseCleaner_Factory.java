/*
 * Builds TorratecDatabaseCleaner from three providers: the database, the app preferences and a
 * coroutine dispatcher. create wraps the providers in a factory. get reads each provider on every
 * call and passes the values to newInstance, which calls the constructor directly.
 */
package com.torratec.db;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TorratecDatabaseCleaner_Factory implements Factory<TorratecDatabaseCleaner> {
  public final Provider<TorratecDatabase> databaseProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<CoroutineDispatcher> dbDispacherProvider;

  public TorratecDatabaseCleaner_Factory(Provider<TorratecDatabase> databaseProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<CoroutineDispatcher> dbDispacherProvider) {
    this.databaseProvider = databaseProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.dbDispacherProvider = dbDispacherProvider;
  }

  @Override
  public TorratecDatabaseCleaner get() {
    // Providers are read here rather than in the constructor, so each get call builds a new
    // cleaner from the providers' current values.
    return newInstance(databaseProvider.get(), torratecPreferencesProvider.get(), dbDispacherProvider.get());
  }

  public static TorratecDatabaseCleaner_Factory create(Provider<TorratecDatabase> databaseProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<CoroutineDispatcher> dbDispacherProvider) {
    return new TorratecDatabaseCleaner_Factory(databaseProvider, torratecPreferencesProvider, dbDispacherProvider);
  }

  /**
   * Lets a caller that already holds the three values build the cleaner without providers.
   */
  public static TorratecDatabaseCleaner newInstance(TorratecDatabase database,
      TorratecPreferences torratecPreferences, CoroutineDispatcher dbDispacher) {
    return new TorratecDatabaseCleaner(database, torratecPreferences, dbDispacher);
  }
}
