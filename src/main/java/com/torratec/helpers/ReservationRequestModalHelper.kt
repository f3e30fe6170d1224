/*
 * Contract for a reservation confirmation dialog whose confirm callback receives the Dialog.
 */
package com.torratec.helpers

import android.app.Dialog

interface ReservationRequestModalHelper {
  fun show(confirmClickAction: (Dialog) -> Unit)
}
