/*
 * Shows two saved-search notices: a short toast after a search is removed, and a one-button intro
 * modal about subscribing to a search. Both take their text from Phrases.
 */
package com.torratec.catalog.search

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

object SavedSearchMessages {

  fun showSearchRemovedMessage(context: Context, phrases: Phrases) {
    Toast.makeText(context, phrases.get(R.string.search_removed_notification), Toast.LENGTH_SHORT)
      .show()
  }

  fun showSubscribeSearchIntroDialog(activity: Activity, phrases: Phrases) {
    val currentFocus = activity.currentFocus
    // The keyboard is hidden first, from whichever view has focus; with no focused view this step
    // is skipped.
    currentFocus?.hideKeyboard()

    TorratecModalBuilder(activity).apply {
      title = phrases.get(R.string.search_saved_first_time_alert_title)
      body = phrases.get(R.string.search_saved_first_time_alert_text)
      setPrimaryButton(phrases.get(R.string.search_saved_first_time_alert_button))
    }.build().show()
  }
}
