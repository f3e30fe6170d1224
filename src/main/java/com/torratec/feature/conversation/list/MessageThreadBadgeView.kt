/*
 * Shows a transaction-progress badge as either a filled badge or plain caption text, chosen by its
 * status. Assigning badgeData triggers refreshBadge, which clears the frame and adds at most one
 * child view built by drawBadge or drawText.
 */
package com.torratec.feature.conversation.list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.model.message.TransactionProgressBadge
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecTextView

class MessageThreadBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The setter redraws immediately, so callers only assign a value; null clears the view.
     */
    var badgeData: TransactionProgressBadge? = null
        set(value) {
            field = value
            refreshBadge()
        }

    fun refreshBadge() {
        // Clearing first means a missing title or status leaves the frame empty instead of showing
        // stale content.
        removeAllViews()
        val data = badgeData ?: return
        val title = data.title ?: return
        val status = data.status ?: return

        // Active statuses get a themed badge, while INFO, WARNING and COMPLETED get caption text
        // in a matching style. Any other status draws nothing.
        when (status) {
            TransactionProgressBadge.Status.INFO_ACTIVE -> drawBadge(TorratecBadgeView.Theme.PRIMARY, title)
            TransactionProgressBadge.Status.WARNING_ACTIVE -> drawBadge(TorratecBadgeView.Theme.WARNING, title)
            TransactionProgressBadge.Status.INFO -> drawText(TorratecTextStyle.PRIMARY, title)
            TransactionProgressBadge.Status.WARNING -> drawText(TorratecTextStyle.WARNING, title)
            TransactionProgressBadge.Status.COMPLETED -> drawText(TorratecTextStyle.MUTED, title)
            else -> {}
        }
    }

    fun drawBadge(theme: TorratecBadgeView.Theme, title: String) {
        addView(
            TorratecBadgeView(context).apply {
                this.theme = theme
                text = title
            }
        )
    }

    fun drawText(style: TorratecTextStyle, title: String) {
        addView(
            TorratecTextView(context).apply {
                text = title
                this.style = style
                type = TorratecTextType.CAPTION
            }
        )
    }
}
