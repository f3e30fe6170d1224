/*
 * Opens the system share sheet for plain text, with the title as subject and the URL as body. It
 * attaches a broadcast that the chooser sends when a target is picked, so
 * ShareResultBroadcastReceiver learns the content type that was shared.
 */
package com.torratec.sharing

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.torratec.services.ShareResultBroadcastReceiver

class TorratecShareImpl(private val context: Activity) : TorratecShare {
  private val isSamsung: Boolean = Build.MANUFACTURER.equals("Samsung", ignoreCase = true)

  override fun share(sharable: ShareableEntity) {
    val intent = Intent(Intent.ACTION_SEND).apply {
      type = "text/plain"
      putExtra(Intent.EXTRA_SUBJECT, sharable.title)
      putExtra(Intent.EXTRA_TEXT, sharable.shareText)
    }

    context.startActivity(createChooser(intent, sharable))
  }

  fun createChooser(intent: Intent, sharable: ShareableEntity): Intent {
    return createChooserWithIntentSender(intent, sharable)
  }

  fun createChooserWithIntentSender(intent: Intent, sharable: ShareableEntity): Intent {
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
    // content_type extra on each share, so the receiver sees the latest value.
    val intentSender = Intent(context, ShareResultBroadcastReceiver::class.java)
      .putExtra("content_type", sharable.contentType.name)
      .let { PendingIntent.getBroadcast(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT) }
      .intentSender

    return Intent.createChooser(intent, sharable.actionTitle, intentSender)
  }
}
