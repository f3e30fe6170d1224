package com.torratec.feature.conversation.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.views.containers.TorratecChatView

abstract class UserAvatarDisplayingAdapterDelegate(
    private val presenter: UserNavigatingPresenter
) : AdapterDelegate<ThreadMessageViewEntity> {
    /**
     * Avatar image and click handler are both set or both cleared by showAvatar, so a recycled
     * view never keeps the previous message's avatar or listener.
     */
    fun bindAvatar(chatView: TorratecChatView, message: ThreadMessageViewEntity) {
        val avatarSource = chatView.avatarSource
        if (message.showAvatar) {
            // With no user, the avatar stays null and is still handed to AvatarLoader.load.
            val avatar = message.user?.let { it.getAvatar() }
            AvatarLoader.load(avatar, avatarSource)
        } else {
            avatarSource.clean()
        }

        if (message.showAvatar) {
            chatView.onAvatarClicked = {
                presenter.onUserNavigationRequested(message.user)
            }
        } else {
            chatView.onAvatarClicked = null
        }
    }

    /**
     * Payloads are ignored, so every partial update becomes a full rebind through the
     * three-argument overload.
     */
    override fun onBindViewHolder(
        item: ThreadMessageViewEntity,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        onBindViewHolder(item, position, holder)
    }
}
