/*
 * Supplies the event sender and receiver as the EventBusSender and EventBusReceiver instances, so
 * every injection gets the same object.
 */
package com.torratec.dagger.module

import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.homepage.banners.EventBusReceiver
import dagger.Module
import dagger.Provides

@Module
object EventBusModule {

	@Provides
	@JvmStatic
	fun provideEventSender(): EventSender = EventBusSender

	@Provides
	@JvmStatic
	fun provideEventReceiver(): EventReceiver = EventBusReceiver
}
