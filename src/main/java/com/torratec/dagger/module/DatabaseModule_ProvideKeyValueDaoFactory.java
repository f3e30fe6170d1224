/*
 * Produces KeyValueDao objects: get() draws a TorratecDatabase from databaseProvider and delegates
 * to the module's provideKeyValueDao through the static helper. create and the constructor just
 * store both references, and neither is checked for null here.
 */
package com.torratec.dagger.module;

import com.torratec.db.KeyValueDao;
import com.torratec.db.TorratecDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideKeyValueDaoFactory implements Factory {
    public final DatabaseModule module;
    public final Provider databaseProvider;

    @Override
    public KeyValueDao get() {
        // No DAO is cached here; each get() calls the provider and then the module again, so
        // repeated calls may yield distinct objects.
        return provideKeyValueDao(this.module, (TorratecDatabase) this.databaseProvider.get());
    }

    public DatabaseModule_ProvideKeyValueDaoFactory(DatabaseModule databaseModule, Provider provider) {
        this.module = databaseModule;
        this.databaseProvider = provider;
    }

    public static DatabaseModule_ProvideKeyValueDaoFactory create(DatabaseModule databaseModule, Provider provider) {
        return new DatabaseModule_ProvideKeyValueDaoFactory(databaseModule, provider);
    }

    public static KeyValueDao provideKeyValueDao(DatabaseModule databaseModule, TorratecDatabase torratecDatabase) {
        return (KeyValueDao) Preconditions.checkNotNullFromProvides(databaseModule.provideKeyValueDao(torratecDatabase));
    }
}
