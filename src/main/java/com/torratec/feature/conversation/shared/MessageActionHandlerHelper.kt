/*
 * Turns message actions into effects on the host activity: opening a URL in an external viewer,
 * showing a localized alert when a shipping label download fails, and prompting for an app update.
 * All user-facing text is looked up through phrases.
 */
package com.torratec.feature.conversation.shared

import android.content.Intent
import android.net.Uri
import com.torratec.appmsg.AppMsgSender
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.conversation.ui.R
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.shared.localization.Phrases

class MessageActionHandlerHelper(
    private val activity: BaseActivity,
    private val appMsgSender: AppMsgSender,
    private val phrases: Phrases,
    private val appUpdateNotificationHelper: AppUpdateNotificationHelper,
) {
    fun startActivityWithUrl(url: String) {
        // If no installed app handles the view intent, startActivity throws
        // ActivityNotFoundException. Uri.parse does not validate the url.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun showDownloadShippingLabelError() {
        appMsgSender.makeAlert(phrases.get(R.string.download_shipping_label_error)).show()
    }

    fun showAppUpdateModal() {
        appUpdateNotificationHelper.showAppUpdateNotification(phrases.get(R.string.unknown_message_box_action_update_notification))
    }
}
