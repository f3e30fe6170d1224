/*
 * Narrows the app-wide event stream to four event types and shares it through publish(). It feeds
 * the shared stream into a LeakDiverterSubject so that events arriving before anyone observes
 * eventObservable are kept for the first observer. All wiring and the connect() call happen in
 * init, so events flow from the moment this object exists.
 */
package com.torratec.feature.homepage.newsfeed

import android.annotation.SuppressLint
import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.BrandActionEvent
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.MySizesStateEvent
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.log.Log
import io.reactivex.observables.ConnectableObservable
import io.reactivex.rxkotlin.subscribeBy

internal class NewsFeedEventInteractorImpl(
    eventReceiver: EventReceiver,
    private val api: TorratecApi
) : NewsFeedEventInteractor {

    /**
     * Declared as LeakDiverterSubject, which is narrower than the interface's Observable<Any>.
     */
    override val eventObservable: LeakDiverterSubject

    private val connectableObservable: ConnectableObservable<Any>

    init {
        // The diverter subscribes before connect(), so events are captured before anyone
        // subscribes without publish() keeping them.
        connectableObservable = eventReceiver.eventObservable.cast(Any::class.java)
            .filter(::filterAllowedEvents)
            .publish()

        eventObservable = LeakDiverterSubject.create()

        // The diverter holds events until its first subscriber arrives.
        connectableObservable.subscribe(eventObservable)

        // Starts the upstream subscription immediately. Only the diverter is subscribed at this
        // point.
        connectableObservable.connect()
    }

    @SuppressLint("CheckResult")
    override fun markCustomValuePropositionBannerAsSeen() {
        // Fire-and-forget: success is ignored and failures are only logged. CheckResult is
        // suppressed because the returned Disposable is dropped.
        api.markBannerSeen(BANNER_ID, BANNER_LOCATION).subscribeBy(onError = { e -> Log.e("Failed to mark banner as seen", e) })
    }

    /**
     * Any event that is not one of these four types is dropped before publish(), so it never
     * reaches the diverter.
     */
    fun filterAllowedEvents(event: Any) =
        (event is ItemStateChangedEvent) || (event is BrandActionEvent) || (event is MySizesStateEvent) || (event is OnActiveTabSelected)

    companion object {
        private const val BANNER_ID = "custom_value_proposition"
        private const val BANNER_LOCATION = "uw"
    }
}
