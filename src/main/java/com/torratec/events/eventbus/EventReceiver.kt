/*
 * Contract for exposing received events as an Observable stream.
 */
package com.torratec.events.eventbus

import io.reactivex.Observable

interface EventReceiver {
    val eventObservable: Observable<*>
}
