package com.torratec.shared

import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.EventReceiver

import io.reactivex.Observable

/**
 * Singleton receiver that exposes the EventBus stream as its event stream.
 */
object EventBusReceiver : EventReceiver {
    override val eventObservable: Observable<Any>
        get() = EventBus.observable
}
