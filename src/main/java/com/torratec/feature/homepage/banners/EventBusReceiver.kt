/*
 * Exposes the global EventBus stream as an EventReceiver. Each read of eventObservable returns
 * EventBus.observable.
 */
package com.torratec.feature.homepage.banners

import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.EventReceiver

import io.reactivex.Observable

object EventBusReceiver : EventReceiver {
    override val eventObservable: Observable<Any>
        get() = EventBus.observable
}
