/*
 * Provides the Room database, its DAOs and a key-value DatabaseService whose work runs on the "DB"
 * scheduler. The database is a singleton, while the DAO providers are unscoped and take a DAO from
 * it on each injection.
 */
package com.torratec.dagger.module

import android.app.Application
import android.os.Debug
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torratec.core.json.JsonSerializer
import com.torratec.db.DatabaseService
import com.torratec.db.KeyValueDao
import com.torratec.db.RoomDatabaseService
import com.torratec.db.TorratecDatabase
import com.torratec.room.ItemDao
import com.torratec.room.TrackingEventDao
import com.torratec.room.feedback.FeedbackDao
import com.torratec.shared.config.ConfigBridge
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named
import javax.inject.Singleton

@Module
class DatabaseModule {

	@Provides
	@Singleton
	fun provideDatabaseService(
		keyValueDao: KeyValueDao,
		jsonSerializer: JsonSerializer,
		@Named("DB") dbScheduler: Scheduler,
	): DatabaseService =
		RoomDatabaseService(dbScheduler, keyValueDao, jsonSerializer)

	/**
	 * Before building, this deletes the portal-named key-value database file; deleteDatabase
	 * returns false when the file is already absent, so later runs change nothing.
	 */
	@Provides
	@Singleton
	fun provideDatabase(configBridge: ConfigBridge, application: Application): TorratecDatabase {
		// Remove old database
		application.deleteDatabase("${configBridge.portal}_key_value.db")

		// When no migration path exists between schema versions, Room drops and recreates the
		// tables, losing stored rows.
		val builder = Room.databaseBuilder(application,
				TorratecDatabase::class.java,
				"torratec_database_2.db")
				.fallbackToDestructiveMigration()

		return builder.allowMainThreadQueriesIfDebug()
			.build()
	}

	fun <T : RoomDatabase> RoomDatabase.Builder<T>.allowMainThreadQueriesIfDebug(): RoomDatabase.Builder<T> {
		// Checked once when the database is built; a debugger attached later does not enable
		// main-thread queries.
		return if (Debug.isDebuggerConnected()) {
			allowMainThreadQueries()
		} else {
			this
		}
	}

	@Provides
	fun provideKeyValueDao(database: TorratecDatabase): KeyValueDao =
			database.keyValDao()

	@Provides
	fun provideTrackingEventDao(db: TorratecDatabase): TrackingEventDao =
		db.trackingEventDao()

	@Provides
	fun provideItemsDao(db: TorratecDatabase): ItemDao = db.itemDao()

	@Provides
	fun provideFeedbackDao(db: TorratecDatabase): FeedbackDao = db.feedbackDao()
}
