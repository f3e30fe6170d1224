/*
 * Builds ItemDao instances for Dagger by fetching the database from the held provider and passing
 * it to the module's provideItemsDao. The static provideItemsDao lets other code call the module
 * directly, without a factory instance.
 */
package com.torratec.dagger.module;

import com.torratec.db.TorratecDatabase;
import com.torratec.room.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideItemsDaoFactory implements Factory {
    public final DatabaseModule module;
    public final Provider dbProvider;

    @Override
    public ItemDao get() {
        return provideItemsDao(this.module, (TorratecDatabase) this.dbProvider.get());
    }

    public DatabaseModule_ProvideItemsDaoFactory(DatabaseModule databaseModule, Provider provider) {
        this.module = databaseModule;
        this.dbProvider = provider;
    }

    public static DatabaseModule_ProvideItemsDaoFactory create(DatabaseModule databaseModule, Provider provider) {
        return new DatabaseModule_ProvideItemsDaoFactory(databaseModule, provider);
    }

    public static ItemDao provideItemsDao(DatabaseModule databaseModule, TorratecDatabase torratecDatabase) {
        // A null from the module throws NullPointerException here instead of leaking a null DAO
        // into injection.
        return (ItemDao) Preconditions.checkNotNullFromProvides(databaseModule.provideItemsDao(torratecDatabase));
    }
}
