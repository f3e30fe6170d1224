/*
 * Provides locale values read from TorratecPreferences when each is injected; none is scoped, so a
 * later preference change reaches only objects created afterwards.
 */
package com.torratec.dagger.module

import com.torratec.entities.TorratecLocale
import com.torratec.preferences.TorratecPreferences
import dagger.Module
import dagger.Provides
import java.util.Locale

@Module
object I18nModule {

	@Provides
	fun providesTorratecLocale(torratecPreferences: TorratecPreferences): TorratecLocale = torratecPreferences.torratecLocale.get()

	@Provides
	fun providesIsoLocale(torratecPreferences: TorratecPreferences): Locale = torratecPreferences.isoLocale.get()

	@Provides
	@JvmStatic
	fun providesCurrentLocale(torratecPreferences: TorratecPreferences): Locale = torratecPreferences.torratecLocale.get().locale
}
