/*
 * Provides the phrases loader, built from the bundled R.raw.texts resource, the persistent cache,
 * the JSON serializer and the "IO" scheduler.
 */
package com.torratec.dagger.module

import com.torratec.R
import com.torratec.api.response.PhrasesResponse
import com.torratec.cache.CachePersistent
import com.torratec.cache.PrebundledLoader
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.cache.PreBundledLoaderImpl
import com.torratec.shared.config.ConfigBridge
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
object LocalizationModule {

	@Provides
	@JvmName("providePhrasesPreBundledLoader\$application_usRelease")
	internal fun providePhrasesPreBundledLoader(cachePersistent: CachePersistent,
		jsonSerializer: JsonSerializer, @Named("IO") ioScheduler: Scheduler,
		configBridge: ConfigBridge): PrebundledLoader<PhrasesResponse> {
		// The cache key includes the portal: portal "es" gives "es-ui_texts_v2", so each portal
		// keeps its own stored phrases.
		return PreBundledLoaderImpl(R.raw.texts, jsonSerializer, cachePersistent,
			PhrasesResponse::class.java, "${configBridge.portal}-ui_texts_v2", ioScheduler)
	}
}
