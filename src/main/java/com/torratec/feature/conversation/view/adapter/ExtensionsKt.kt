/*
 * Shared avatar helpers for chat rows. loadAvatarOrClean either loads the message user's avatar
 * into an image source or clears it. bindAvatar uses it on a TorratecChatView, then sets the
 * avatar's accessibility description and a click handler that opens the user through the
 * presenter.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.helpers.ImageSource
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.views.containers.TorratecChatView

fun ThreadMessageViewEntity.loadAvatarOrClean(imageSource: ImageSource) {
    if (showAvatar) {
        val avatar = user?.getAvatar()
        AvatarLoader.load(avatar, imageSource)

    } else {
        // Clearing the source when the avatar is hidden keeps a reused view from showing an avatar
        // loaded for an earlier message.
        imageSource.clean()
    }
}

fun TorratecChatView.bindAvatar(
    presenter: UserNavigatingPresenter,
    message: ThreadMessageViewEntity
) {
    message.loadAvatarOrClean(avatarSource)

    // The placeholder is replaced with the user's formatted login, or with an empty string when
    // the message has no user.
    val avatarDescription = phrases.get(R.string.voiceover_message_reply_user_avatar)
        .replace("%{placeholder}", message.user?.formattedLogin(phrases).orEmpty())

    avatarContentDescription = avatarDescription
    // The avatar is only clickable when it is shown
    onAvatarClicked = { _: TorratecChatView ->
        if (message.user?.doesExist() == true) {
            // The !! is covered by the doesExist check above, which only passes when user is
            // non-null.
            presenter.onUserClick(message.user!!)
        }
    }.takeIf { message.showAvatar }
}
