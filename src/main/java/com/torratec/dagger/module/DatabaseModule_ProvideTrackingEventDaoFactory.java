/*
 * Dagger factory for TrackingEventDao. get() resolves the database through dbProvider, casts it to
 * TorratecDatabase and calls the static provideTrackingEventDao, which asks the module for the
 * DAO. The module and provider are fixed at construction.
 */
package com.torratec.dagger.module;

import com.torratec.db.TorratecDatabase;
import com.torratec.room.TrackingEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTrackingEventDaoFactory implements Factory {
    public final DatabaseModule module;
    public final Provider dbProvider;

    @Override
    public TrackingEventDao get() {
        // A binding of another type makes this cast throw ClassCastException.
        return provideTrackingEventDao(this.module, (TorratecDatabase) this.dbProvider.get());
    }

    public DatabaseModule_ProvideTrackingEventDaoFactory(DatabaseModule databaseModule, Provider provider) {
        this.module = databaseModule;
        this.dbProvider = provider;
    }

    public static DatabaseModule_ProvideTrackingEventDaoFactory create(DatabaseModule databaseModule, Provider provider) {
        return new DatabaseModule_ProvideTrackingEventDaoFactory(databaseModule, provider);
    }

    public static TrackingEventDao provideTrackingEventDao(DatabaseModule databaseModule, TorratecDatabase torratecDatabase) {
        // A null from the module becomes a NullPointerException.
        return (TrackingEventDao) Preconditions.checkNotNullFromProvides(databaseModule.provideTrackingEventDao(torratecDatabase));
    }
}
