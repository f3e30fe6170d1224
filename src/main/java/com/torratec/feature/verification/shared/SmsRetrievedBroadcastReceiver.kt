/*
 * Adapts a Kotlin callback to a BroadcastReceiver: the receiver stores the function and calls it
 * from onReceive with the intent unchanged.
 */
package com.torratec.feature.verification.shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Hands every SMS_RETRIEVED broadcast to onSmsRetrieved; other actions are ignored.
 */
class SmsRetrievedBroadcastReceiver(
    private val onSmsRetrieved: (Intent) -> Unit,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A null action fails this equality check, so nothing is forwarded. The context argument
        // is not used.
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            onSmsRetrieved(intent)
        }
    }
}
