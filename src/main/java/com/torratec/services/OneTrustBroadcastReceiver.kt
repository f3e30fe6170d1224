/*
 * Reacts to only one broadcast action. It reads a consent status from that action and pushes the
 * result first to the IAB vendor proxy and then to the ad-provider consent handler.
 */
package com.torratec.services

import android.content.Context
import android.content.Intent
import com.torratec.shared.ads.NonIabVendorsConsentProxy
import com.torratec.shared.ads.UserAdConsentHandler
import javax.inject.Inject

class OneTrustBroadcastReceiver : BaseDaggerReceiver() {
  @Inject
  lateinit var consentProxy: NonIabVendorsConsentProxy

  @Inject
  lateinit var userAdConsentHandler: UserAdConsentHandler

  override fun onReceive(
    context: Context,
    intent: Intent?,
  ) {
    super.onReceive(context, intent)
    if (intent == null || intent.action != ACTION_MODAL_CLOSE) return

    // A missing extra yields -1, so any status other than 1, including none, counts as declined.
    val eventStatus = intent.getIntExtra(OTT_EVENT_STATUS, -1)
    val isConsentAccepted = eventStatus == PURPOSE_CONSENT_ALLOWED

    consentProxy.updateIabVendorsConsent(isConsentAccepted)
    userAdConsentHandler.updateAdProvidersConsent()
  }

  private companion object {
    const val ACTION_MODAL_CLOSE = "M0001"
    const val PURPOSE_CONSENT_ALLOWED = 1
    const val OTT_EVENT_STATUS = "OTT_EVENT_STATUS"
  }
}
