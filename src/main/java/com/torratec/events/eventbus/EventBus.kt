/*
 * Single bus that delivers each published event on the main thread, first to Otto subscribers and
 * then to an Rx stream exposed through observable.
 */
package com.torratec.events.eventbus

import android.os.Handler
import android.os.Looper

import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object EventBus : IEventBus {
    private val bus = Bus(ThreadEnforcer.ANY)
    /**
     * Serialized so onNext calls from different threads are delivered one at a time.
     */
    private val rxBus = PublishSubject.create<Any>().toSerialized()

    val observable: Observable<Any> get() = rxBus

    override fun register(any: Any) {
        bus.register(any)
    }

    override fun unregister(any: Any) {
        try {
            bus.unregister(any)
        } catch (ignored: Exception) {
            // this comes from Otto when it tries to unregister non-existing listener
        }

    }

    fun publish(event: Any) {
        runOnUiThread {
            bus.post(event)
            rxBus.onNext(event)
        }
    }

    /**
     * Runs inline on the main thread; otherwise it posts to a main-looper Handler and returns
     * before the function runs.
     */
    fun runOnUiThread(function: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            function()
        } else {
            Handler(Looper.getMainLooper()).post {
                function()
            }
        }
    }
}
