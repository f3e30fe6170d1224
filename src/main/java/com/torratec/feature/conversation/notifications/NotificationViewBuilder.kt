/*
 * Fills a notification cell layout from a NotificationMessage, either by binding a view it is
 * given or by inflating a new one. message() calls each setter in turn and returns the builder, so
 * the caller can read view afterwards. The setters hide, clear or overwrite their widget when data
 * is missing, so a reused cell keeps no visible content from an earlier message.
 */
package com.torratec.feature.conversation.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.torratec.api.entity.message.NotificationMessage
import com.torratec.extensions.goneIf
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.NotificationBinding
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecImageView

class NotificationViewBuilder(parent: ViewGroup, view: View?, private val dateFormatter: DateFormatter) {

    /**
     * A non-null view is bound as it is, so a cell can be reused. Otherwise a new one is inflated
     * without being attached to the parent.
     */
    private val binding = if (view == null) {
        NotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    } else {
        NotificationBinding.bind(view)
    }

    val view: View
        get() = binding.root

    fun message(message: NotificationMessage) = apply {
        loadImage(message.image, message.imageType)
        priority(message.priority, message.isRead)
        body(message.body)
        note(message.note)
        date(message.updatedAt)
        isRead(message.isRead)
    }

    fun body(body: String?) {
        binding.apply {
            // The body is hidden when it is null, empty or only whitespace. Its old text stays in
            // place but cannot be seen.
            notificationListCellBody.goneIf(body.isNullOrBlank())

            if (body?.isNotBlank() == true) {
                notificationListCellBody.text = HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    fun note(note: String?) {
        binding.apply {
            notificationListCellNote.goneIf(note.isNullOrBlank())

            if (note?.isNotBlank() == true) {
                notificationListCellNote.text = HtmlCompat.fromHtml(note, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    fun date(date: String?) {
        binding.apply {
            // The raw date string goes to the formatter unchanged, even when it is null.
            notificationListCellDate.text = dateFormatter.timeAgoFormat(date)
        }
    }

    fun isRead(isRead: Boolean) {
        binding.apply {
            // Unread notifications are shown highlighted.
            notificationListCell.highlighted = !isRead
        }
    }

    fun priority(priority: NotificationMessage.Priority?, isRead: Boolean) {
        binding.apply {
            notificationListCellAvatar.apply {
                // The label appears only when the message is unread and of HIGH priority. Any
                // other case cleans the secondary source, so a reused avatar loses an old label.
                if (!isRead && priority == NotificationMessage.Priority.HIGH) {
                    secondarySource.load(R.drawable.notification_high_priority_label)
                } else {
                    secondarySource.clean()
                }
            }
        }
    }

    fun loadImage(imageUrl: String?, type: NotificationMessage.ImageType) {
        binding.apply {
            // The when is exhaustive over ImageType, so adding a new type requires a new branch
            // here.
            val style = when (type) {
                NotificationMessage.ImageType.USER -> TorratecImageView.Style.CIRCLE
                NotificationMessage.ImageType.ITEM -> TorratecImageView.Style.ROUNDED
            }

            notificationListCellAvatar.apply {
                primaryStyle = style
                primarySource.load(uri = imageUrl) {
                    fallback(R.drawable.user_default_avatar)
                }
            }
        }
    }
}
