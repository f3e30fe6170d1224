/*
 * Reads a one-time code from an incoming SMS through the Play services SMS User Consent API.
 * startMessageReceivedReceiver registers the given receiver for SMS_RETRIEVED_ACTION and then
 * starts listening for a consent message. A broadcast intent passed to handleSmsReceivedBroadcast
 * launches the system consent screen through the caller's launcher. The result of that screen goes
 * to parseOtpFromActivityResult, which pulls out the code.
 */
package com.torratec.feature.verification.shared

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

object SmsRetrieverHelper {

    fun startMessageReceivedReceiver(
        context: Context,
        smsRetrievedBroadcastReceiver: SmsRetrievedBroadcastReceiver
    ) {
        // The permission argument only accepts broadcasts from senders that hold the Play services
        // SEND permission.
        context.registerReceiver(
            smsRetrievedBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SEND_SMS_PERMISSION,
            null
        )

        // A null sender number means a message from any phone number can trigger the consent
        // prompt.
        SmsRetriever.getClient(context).startSmsUserConsent(null)
    }

    fun handleSmsReceivedBroadcast(
        intent: Intent,
        activityResultLauncher: ActivityResultLauncher<Intent>,
    ) {
        val extras = intent.extras
        val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

        // Only SUCCESS is acted on, so a timeout or any other status code does nothing.
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                try {
                    consentIntent?.let(activityResultLauncher::launch)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    fun parseOtpFromActivityResult(activityResult: ActivityResult): String {

        if (activityResult.resultCode == Activity.RESULT_OK) {
            val message = activityResult.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (message != null) {
                // Takes the first standalone four-digit run: "Code 4821." gives "4821", but
                // "123456" gives "" because there is no word boundary around any four digits
                // inside it.
                val regex = "\\b\\d{4}\\b".toRegex()
                return regex.find(message)?.value ?: ""
            }
        }

        // A cancelled consent screen or a missing message text also yields an empty string.
        return ""
    }

    private const val SEND_SMS_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"
}
