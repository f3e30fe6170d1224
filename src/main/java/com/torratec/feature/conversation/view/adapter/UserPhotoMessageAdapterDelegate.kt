/*
 * Renders photo messages as chat bubbles with the image, an avatar, a seen marker and a reveal
 * overlay for suspicious photos. Tapping the image passes the photo to onImageClick. Tapping the
 * reveal overlay clears the photo's isSuspicious flag in place, hides the overlay and reports the
 * photo id through onRevealImageClick. Because the flag is changed in place, later binds of the
 * same message skip the overlay. The accessibility description is built only from localized
 * phrases and the sender's login.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.media.Photo
import com.torratec.extensions.gone
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecChatView

internal class UserPhotoMessageAdapterDelegate(
    private val presenter: UserNavigatingPresenter,
    private val phrases: Phrases,
    private val onImageClick: (Photo) -> Unit,
    private val onRevealImageClick: (String) -> Unit,
) : AdapterDelegate<ThreadMessageViewEntity> {

    override fun isForViewItemType(item: ThreadMessageViewEntity) =
        item is ThreadMessageViewEntity.PhotoMessage

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(TorratecChatView(parent.context))

    override fun onBindViewHolder(
        item: ThreadMessageViewEntity,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The casts hold because isForViewItemType accepts only PhotoMessage items, and
        // onCreateViewHolder always creates a TorratecChatView.
        val message = item as ThreadMessageViewEntity.PhotoMessage
        val view = holder.itemView as TorratecChatView

        // Both labels are set on every bind, whether or not they end up shown.
        view.suspiciousPhotoText = phrases.get(R.string.suspicious_photo_label)
        view.seenMarker.text = phrases.get(R.string.message_cell_seen_text)

        if (message.currentUserMessage) {
            view.setAlignment(TorratecChatView.Alignment.RIGHT)
        } else {
            view.setAlignment(TorratecChatView.Alignment.LEFT)
        }

        view.bindAvatar(presenter, message)

        // The lambda captures this bind's message, so a recycled view always reports the photo it
        // currently shows.
        view.onImageClicked = { onImageClick(message.photo) }
        view.imageSource.load(message.photo)

        // Non-suspicious photos set the container to gone, so a recycled view does not keep an
        // overlay from an earlier suspicious photo.
        if (message.photo.isSuspicious) {
            view.showReveal()
        } else {
            view.revealContainer.gone()
        }

        // Clearing isSuspicious on the shared photo object means a rebind shows the image
        // directly; the id is passed on so the caller can act on the reveal.
        view.revealContainer.setOnClickListener {
            message.photo.isSuspicious = false
            view.hideReveal()
            onRevealImageClick(message.photo.id)
        }

        // Unlike text messages, photo messages show the marker on the flag alone, with no subtype
        // check.
        view.seenMarker.visibleIf(message.showSeenMarker)

        setupAccessibility(message, view)
    }

    private fun setupAccessibility(
        message: ThreadMessageViewEntity.PhotoMessage,
        view: TorratecChatView
    ) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        // Your own photos read "<photo phrase>. <from-me phrase>"; for others, %{placeholder} is
        // replaced with the sender's login, or an empty string when user is null.
        val description = if (message.currentUserMessage) {
            phrases.get(R.string.voiceover_message_reply_photo_message)
                .plus(". ")
                .plus(phrases.get(R.string.voiceover_message_reply_message_from_me))
        } else {
            StringBuilder()
                .append(phrases.get(R.string.voiceover_message_reply_photo_message))
                .append(". ")
                .append(
                    phrases.get(R.string.voiceover_message_reply_message_from)
                        .replace(
                            "%{placeholder}",
                            message.user?.formattedLogin(phrases).orEmpty()
                        )
                )
                .toString()
        }
        // The description goes on the image because the container was excluded from accessibility
        // above.
        view.imageContentDescription = description
    }
}
