/*
 * Renders User entries of a delegation list as follower rows, each with an avatar, a login, a
 * follower count and a follow button. isForViewItemType claims only User items, and
 * onBindViewHolder splits the work between updateCell and updateButton. Clicks are passed out
 * through the constructor callbacks, and the adapter never changes a user itself. A row's text and
 * theme change only when it is bound again.
 */
package com.torratec.feature.profile.tabs.following.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.profile.R
import com.torratec.model.user.User
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import lt.neworld.spanner.Spanner

class FollowersAdapter(
        val phrases: Phrases,
        val onFollowerClicked: (String) -> Unit,
        val onUserFollowToggle: (User) -> Unit,
) : AdapterDelegate<Any> {
    override fun onBindViewHolder(
            item: Any,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: List<Any>
    ) {
        // Payloads are not used here and go straight to the default handling.
        super.onBindViewHolder(item, position, holder, payloads)
    }

    override fun isForViewItemType(item: Any): Boolean = item is User

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.follower_row))
    }

    override fun onBindViewHolder(
            item: Any,
            position: Int,
            holder: RecyclerView.ViewHolder
    ) {
        // The cast is safe only because isForViewItemType accepts nothing but User.
        val user = item as User
        // The follower_row root must be a TorratecCell and must contain followers_button, or this
        // cast fails.
        val followerCell = holder.itemView as TorratecCell
        val followerButton = holder.itemView.findViewById<TorratecButton>(R.id.followers_button)

        updateCell(followerCell, user)
        updateButton(followerButton, user)
    }

    /**
     * The listener is set again on every bind, so a recycled row always reports the user it
     * currently shows.
     */
    fun updateCell(cell: TorratecCell, user: User) {
        val followerString = phrases.getPluralText(user.followersCount, R.string.followers_list_followers)
        AvatarLoader.load(user.getAvatar(), cell.imageSource)

        cell.title = user.formattedLogin(phrases)

        // For example, a followersCount of 3 gives "3 " followed by the plural text that
        // getPluralText picks for 3.
        cell.body = Spanner()
                .append(user.followersCount.toString())
                .append(" ")
                .append(followerString)

        cell.setOnClickListener {
            // Rows for users that fail doesExist stay clickable but do nothing.
            if (user.doesExist()) {
                onFollowerClicked(user.id)
            }
        }
    }

    fun updateButton(button: TorratecButton, user: User) {
        // isFavourite picks both the label and the theme: following and MUTED when set, follow and
        // PRIMARY otherwise.
        button.setText(phrases.get(
            if (user.isFavourite) R.string.user_info_button_following else R.string.user_info_button_follow
        ))

        button.setTheme(
            when {
                user.isFavourite -> TorratecButton.Theme.MUTED
                else -> TorratecButton.Theme.PRIMARY
            })

        // Passes the whole User, so the caller decides what the toggle does and must rebind the
        // row to show the new state.
        button.setOnClickListener { onUserFollowToggle(user) }
    }
}
