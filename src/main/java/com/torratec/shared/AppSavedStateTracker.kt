/*
 * Measures how long the app was away between saving and restoring state. onSaveState stamps the
 * bundle with the current time, and onRestoreState tracks the elapsed whole minutes.
 */
package com.torratec.shared

import android.os.Bundle
import com.torratec.log.Log
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.RestoreStateEvent

class AppSavedStateTracker(private val externalEventTracker: ExternalEventTracker) {
  fun onRestoreState(savedInstanceState: Bundle) {
    val lastSaveState = savedInstanceState.getLong(KEY_LAST_SAVE_STATE)
    val timeInState = (System.currentTimeMillis() - lastSaveState)

    Log.d("App was hibernated for $timeInState")

    // Integer division truncates, so 150000 ms gives 2 minutes.
    externalEventTracker.track(RestoreStateEvent(timeInState / 60 / 1000))
  }

  fun onSaveState(savedInstanceState: Bundle) {
    savedInstanceState.putLong(KEY_LAST_SAVE_STATE, System.currentTimeMillis())
  }

  companion object {
    private const val KEY_LAST_SAVE_STATE = "saved_state_time"
  }
}
