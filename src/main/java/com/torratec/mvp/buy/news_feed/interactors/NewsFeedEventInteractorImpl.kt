/*
 * Narrows the app-wide event stream to item state, brand action, my-sizes and active-tab events
 * and re-emits them through one subject. The filtered stream is published and connected once when
 * the class is built, so every downstream subscriber shares one upstream subscription.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.events.eventbus.BrandActionEvent
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.MySizesStateEvent
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.rx.LeakDiverterSubject

import io.reactivex.Observable

class NewsFeedEventInteractorImpl(
    eventReceiver: EventReceiver
) : NewsFeedEventInteractor {

    /**
     * publish() makes the filtered stream hot, and nothing flows through it until connect() is
     * called below.
     */
    private val connectableObservable = eventReceiver.eventObservable
        .filter { it is ItemStateChangedEvent || it is BrandActionEvent || it is MySizesStateEvent || it is OnActiveTabSelected }
        .publish()
    override val eventObservable: Observable<Any> = LeakDiverterSubject<Any>().also {
        // subscribe() comes before connect(), so the subject receives every event
        // emitted from connect onward without any buffering.
        connectableObservable.subscribe(it)
        connectableObservable.connect()
    }
}
