/*
 * Lets the current user switch holiday mode on or off from a switch or a button. Both controls
 * call toggleHoliday, which picks the start or stop call from the session's current flag. It then
 * refreshes the user and banners and publishes HolidayModeChangedEvent. The fragment listens for
 * that event and calls updateView, so the switch is reset from the refreshed session. On failure
 * the switch goes back to the state captured before the request.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.HolidayModeChangedEvent
import com.torratec.feature.landfill.R
import com.torratec.log.Log
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_holiday.*

@TrackScreen(Screen.holidays)
class HolidayFragment : MDFragment() {
  @Inject lateinit var eventReceiver: EventReceiver

  override val pageTitle: String get() = phrases[R.string.holiday_screen_title]

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_holiday, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    holiday_switch.enableStateSaving(false)

    updateView()

    holiday_switch.setOnChecked {
      // Only a checked state that differs from the session flag starts a request, so setting the
      // switch to match the session does not toggle again.
      if (it != userSession.user.isOnHoliday) {
        toggleHoliday()
      }
    }

    holiday_button.setOnClickListener {
      // The button toggles unconditionally, flipping whatever state the session holds.
      toggleHoliday()
    }

    bind(eventReceiver
        .eventObservable.filter { it is HolidayModeChangedEvent }
        .subscribeBy(
            onError = { Log.e(it) },
            onNext = { updateView() }))
  }

  fun updateView() {
    holiday_switch.setChecked(userSession.user.isOnHoliday)
  }

  fun toggleHoliday() {
    val user = userSession.user
    // Captured before the request so the error branch can restore it. For example, true here means
    // a failed stopHoliday puts the switch back to checked.
    val isOnHoliday = user.isOnHoliday

    val holidayUpdate = when {
      isOnHoliday -> api.stopHoliday(user.id)
      else -> api.startHoliday(user.id)
    }

    // refreshUser runs after the update succeeds, so the session holds the new flag before the
    // event triggers updateView.
    bind(holidayUpdate
        .flatMap { userService.refreshUser() }
        .doOnSuccess { userService.refreshBanners(false) }
        .observeOn(uiScheduler)
        .bindProgress(true)
        .subscribeBy(
            onError = {
              showError(ApiError.of(it))
              holiday_switch.setChecked(isOnHoliday)
              Log.e(it)
            },
            onSuccess = { EventBus.publish(HolidayModeChangedEvent()) }
        ))
  }

  companion object {
    fun newInstance(): HolidayFragment {
      return HolidayFragment()
    }
  }
}
