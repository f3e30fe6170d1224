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

    private val connectableObservable = eventReceiver.eventObservable
        .filter { it is ItemStateChangedEvent || it is BrandActionEvent || it is MySizesStateEvent || it is OnActiveTabSelected }
        .replay()
    override val eventObservable: Observable<Any> = LeakDiverterSubject<Any>().also {
        // connect() comes before subscribe(), but replay() buffers every event from connect
        // onward, so the subject still receives events emitted in between.
        connectableObservable.connect()
        connectableObservable.subscribe(it)
    }
}
