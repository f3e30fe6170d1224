/*
 * Supplies a FeedbackDao to Dagger. get() pulls the database from the stored provider, and the
 * static provideFeedbackDao passes it to the module's own provideFeedbackDao and rejects a null
 * result. create and the constructor only store the module and provider, so nothing is built until
 * get() runs.
 */
package com.torratec.dagger.module;

import com.torratec.db.TorratecDatabase;
import com.torratec.room.feedback.FeedbackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFeedbackDaoFactory implements Factory {
    public final DatabaseModule module;
    public final Provider dbProvider;

    @Override
    public FeedbackDao get() {
        // Asks the provider for the database on every call. A binding that isn't a TorratecDatabase
        // fails here with ClassCastException.
        return provideFeedbackDao(this.module, (TorratecDatabase) this.dbProvider.get());
    }

    public DatabaseModule_ProvideFeedbackDaoFactory(DatabaseModule databaseModule, Provider provider) {
        this.module = databaseModule;
        this.dbProvider = provider;
    }

    public static DatabaseModule_ProvideFeedbackDaoFactory create(DatabaseModule databaseModule, Provider provider) {
        return new DatabaseModule_ProvideFeedbackDaoFactory(databaseModule, provider);
    }

    public static FeedbackDao provideFeedbackDao(DatabaseModule databaseModule, TorratecDatabase torratecDatabase) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers never receive a null DAO.
        return (FeedbackDao) Preconditions.checkNotNullFromProvides(databaseModule.provideFeedbackDao(torratecDatabase));
    }
}
