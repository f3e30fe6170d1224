/*
 * Shows a dialog with a localized title and message while a closet promotion order is being
 * confirmed. The text comes from the injected phrases and is set once in onCreate.
 */
package com.torratec.feature.promocloset.confirmation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.feature.promocloset.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView

class ClosetPromoConfirmationProgressDialog(context: Context, private val phrases: Phrases) :
  AppCompatDialog(context, R.style.Theme_AppCompat_Dialog_Alert) {
  var onDismissListener: () -> Unit = {}
  var afterSuccessAndDismiss: (() -> Unit)? = null

  private val handler = Handler()

  init {
    // The user cannot close the dialog with back or an outside tap, so it stays up until code
    // dismisses it.
    setCancelable(false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Window features must be requested before setContentView, so this call has to come first.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.dialog_bump_progress)
    findViewById<TorratecTextView>(R.id.bump_progress_title)!!.text =
      phrases.get(R.string.closet_promo_order_confirmation_loading_title)
    findViewById<TorratecTextView>(R.id.bump_progress_message)!!.text =
      phrases.get(R.string.closet_promo_order_confirmation_loading_message)
  }

  companion object
}
