/*
 * Binds one MessageThreadDto to a conversation list row: onBindViewHolder casts the item and hands
 * each field to a private helper that writes into the shared row binding. The
 * TRANSACTION_PROGRESS_BADGES experiment picks the layout. Variants a and c put the login and date
 * into their own text views and show a progress badge, while other variants put them into the
 * cell's title and subtitle. Order items fill a fixed row of image views, and the last image view
 * serves as an overflow counter.
 */
package com.torratec.feature.conversation.list

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.text.style.ImageSpan
import androidx.core.view.children
import com.torratec.api.entity.user.UserInfo
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.avatar
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.utils.UserBadge
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ViewMessageThreadListRowBinding
import com.torratec.model.message.MessageThreadDto
import com.torratec.model.message.TransactionProgressBadge
import com.torratec.model.order.Order
import com.torratec.model.user.User
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecImageView
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

/**
 * The item type is Any so one adapter can mix row kinds; isForViewItemType admits only
 * MessageThreadDto, which the cast in onBindViewHolder relies on.
 */
internal class MessageThreadDtoAdapterDelegate(
    private val context: Context,
    private val phrases: Phrases,
    private val dateFormatter: DateFormatter,
    private val onMessageClicked: (MessageThreadDto) -> Unit,
    private val abTests: AbTests
) : ViewBindingAdapterDelegate<Any, ViewMessageThreadListRowBinding>(ViewMessageThreadListRowBinding::inflate) {

    /**
     * Pixel size passed to getThumbUrl for order thumbnails, read once when the delegate is built.
     */
    private val thumbSize = context.resources.getDimensionPixelSize(R.dimen.conversation_list_thumb_size)

    /**
     * Lazy, so the experiment is queried on the first bind and then stays fixed for this delegate;
     * every row it binds uses the same layout choice.
     */
    private val isBadgesEnabled: Boolean by lazy {
        abTests.getVariant(Ab.TRANSACTION_PROGRESS_BADGES).let { it == Variant.a || it == Variant.c }
    }

    override fun isForViewItemType(item: Any) = item is MessageThreadDto

    override fun onBindViewHolder(item: Any, position: Int, binding: ViewMessageThreadListRowBinding) {
        val messageThread = item as MessageThreadDto

        user(binding, messageThread.oppositeUser)
        snippet(binding, messageThread.subtitle, messageThread.isMyReply, messageThread.isReadByOppositeUser)
        order(binding, messageThread.order)
        date(binding, dateFormatter.timeAgoFormat(messageThread.updatedAt))
        readInInbox(binding, messageThread.isReadByCurrentUser)
        onClick(binding, messageThread)

        // The badge views are only written when the experiment is enabled; otherwise they keep
        // whatever state the layout gives them.
        if (isBadgesEnabled) {
            setupBadge(binding, messageThread.transactionProgressBadge)
        }
    }

    private fun user(binding: ViewMessageThreadListRowBinding, user: UserInfo?) {
        // A null user falls back to User.deletedUserInstance, so the avatar, login and user badge
        // always have something to bind.
        val oppositeUser = user ?: User.deletedUserInstance
        AvatarLoader.load(oppositeUser.avatar, binding.conversationListCellAvatar.primarySource)

        // Both branches use the same formatted login and differ only in the target view; the
        // separate title view's visibility follows the experiment flag.
        binding.conversationListCellTitle.visibleIf(isBadgesEnabled)
        if (isBadgesEnabled) {
            binding.conversationListCellTitle.text = oppositeUser.formattedLogin(phrases)
        } else {
            binding.conversationListCell.title = oppositeUser.formattedLogin(phrases)
        }

        binding.conversationListCellAvatar.secondarySource.load(UserBadge.getResourceId(oppositeUser))
    }

    private fun date(binding: ViewMessageThreadListRowBinding, date: String) {
        // Same split as the title: the relative time goes to its own view in the badge layout and
        // into the cell subtitle otherwise.
        binding.conversationListDate.visibleIf(isBadgesEnabled)
        if (isBadgesEnabled) {
            binding.conversationListDate.text = date
        } else {
            binding.conversationListCell.subtitle = date
        }
    }

    private fun setupBadge(
        binding: ViewMessageThreadListRowBinding,
        badge: TransactionProgressBadge?
    ) {
        // A null badge hides the container but is still assigned, so badgeData never keeps the
        // value from the thread this recycled row showed before.
        binding.conversationListBadgeContainer.visibleIf(badge != null)
        binding.conversationListBadge.badgeData = badge
    }

    private fun snippet(
        binding: ViewMessageThreadListRowBinding,
        message: String?,
        myReply: Boolean,
        isReadByOppositeUser: Boolean
    ) {
        // Null or blank text clears the body and skips the reply indicator, so the row shows no
        // snippet even when the thread's last message is my reply.
        if (message.isNullOrBlank()) {
            binding.conversationListCellBody.text = ""
            return
        }

        val spanner = Spanner()

        if (myReply) {
            // My own messages get a leading icon: the seen icon once the other user has read them,
            // and the reply icon before that.
            val indicatorRes = if (isReadByOppositeUser) {
                R.drawable.messages_list_seen_indicator
            } else {
                R.drawable.messages_list_reply_indicator
            }
            val drawable = context.resources.getDrawableCompat(context, indicatorRes)!!
            val padding = context.resources.getDimensionPixelSize(R.dimen.torratec_unit_3)
            // An ImageSpan draws its drawable within the drawable's bounds. This sets them to a
            // square of torratec_unit_3 pixels.
            drawable.bounds = Rect(0, 0, padding, padding)
            // The icon is attached to a single space so the span has a character to replace, and
            // the second space separates the icon from the text.
            spanner.append(" ", Spans.image(drawable, ImageSpan.ALIGN_BASELINE)).append(" ")
        }

        // HTML in the snippet is reduced to plain text and newlines become spaces, so a multi-line
        // message fits the one-line, ellipsized body.
        spanner.append(message.fromHtml().toString().replace('\n', ' '))

        with(binding.conversationListCellBody) {
            text = spanner
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    private fun onClick(binding: ViewMessageThreadListRowBinding, dto: MessageThreadDto) {
        binding.conversationListCell.setOnClickListener { onMessageClicked(dto) }
    }

    private fun order(
        binding: ViewMessageThreadListRowBinding,
        order: Order,
    ) {
        val orderContainerDecorator = binding.conversationListCellOrderContainerDecorator

        // With no items the whole order strip is gone, and its image views are left as they were.
        if (order.items.isEmpty()) {
            orderContainerDecorator.gone()
            return
        }

        orderContainerDecorator.visible()
        val itemsInTransaction = order.items.size

        binding.conversationListCellOrderContainer.apply {
            val views = children.toList()
            // All children but the last show item photos; the last one shows the count of items left over
            val photoViews = views.dropLast(1).map { it as TorratecImageView }

            // Example with four children, so three photo views: two items fill views 0 and 1 and
            // hide view 2, while five items fill all three.
            photoViews.forEachIndexed { i, image ->
                image.visibleIf(i < itemsInTransaction)

                if (i < itemsInTransaction) {
                    // An item without a main photo shows the relevant_item drawable instead of a
                    // thumbnail.
                    order.items[i].mainPhoto?.apply {
                        image.source.load(getThumbUrl(thumbSize))
                    } ?: image.source.load(R.drawable.relevant_item)
                }
            }

            // Items beyond the photo views: five items over three views give 2 and the counter
            // reads "+2", while two items give -1 and the counter is hidden.
            val hiddenItemCount = itemsInTransaction - photoViews.size
            (children.last() as TorratecImageView).apply {
                text = "+$hiddenItemCount"
                visibleIf(hiddenItemCount > 0)
            }
        }
    }

    private fun readInInbox(binding: ViewMessageThreadListRowBinding, readInInbox: Boolean) {
        // Threads the current user has not read yet are drawn highlighted.
        binding.conversationListCell.highlighted = !readInInbox
    }
}
