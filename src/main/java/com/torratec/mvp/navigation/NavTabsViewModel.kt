/*
 * Exposes the signed-in user's holiday flag as LiveData and lets the user end holiday mode. At
 * construction, the init block subscribes to a stream that emits the session's current flag once.
 * After that it re-reads the flag whenever a HolidayModeChangedEvent arrives on the event bus.
 * Ending holiday mode calls the API, refreshes the user and banners, then broadcasts that event,
 * which updates holidayModeState.
 */
package com.torratec.mvp.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.HolidayModeChangedEvent
import com.torratec.log.Log
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class NavTabsViewModel @Inject constructor(
        private val api: TorratecApi,
        private val userSession: UserSession,
        private val userService: UserService,
        private val eventSender: EventSender,
        eventReceiver: EventReceiver
) : TorratecViewModel() {

    /**
     * The event carries no value; map re-reads the session user, so the flag is only as fresh as
     * the last user refresh before the event was sent.
     */
    private val updateStatusEvent = eventReceiver.eventObservable
            .filter { it is HolidayModeChangedEvent }
            .map { isOnHoliday }

    private val _holidayModeState = MutableLiveData<Boolean>()
    val holidayModeState: LiveData<Boolean> = _holidayModeState.readOnly()

    val isOnHoliday
        get() = userSession.user.isOnHoliday

    /**
     * Because this is a getter, each access builds a new stream that snapshots isOnHoliday at that
     * moment; only init reads it.
     */
    private val holidayStatusUpdateEvent: Observable<Boolean>
        get() = Observable
                .just(isOnHoliday)
                .concatWith(updateStatusEvent)

    fun onEndHolidayModeClicked() {
        launchWithProgress(false) {
            // The user is refreshed before the event is sent, so listeners reading isOnHoliday see
            // the new value; an error at any step skips both doOnSuccess actions.
            api.stopHoliday(userSession.user.id)
                    .flatMap { userService.refreshUser() }
                    .doOnSuccess { userService.refreshBanners(refreshFeed = false) }
                    .doOnSuccess { eventSender.sendEvent(HolidayModeChangedEvent()) }
                    .await()
        }
    }

    init {
        bind(
                holidayStatusUpdateEvent.subscribeBy(
                        onError = { Log.e(it) },
                        onNext = _holidayModeState::postValue
                )
        )
    }
}
