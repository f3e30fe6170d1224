/*
 * Renders a list of order actions, one row per entry in actions, each with a localized title, an
 * icon, an optional tint and a tap handler that calls the presenter. Every row uses the same
 * layout. onBindViewHolder runs the action at that position through four parallel when mappings
 * (title, icon, tint, click) and writes the results into the row. The title, icon and click
 * mappings throw IllegalStateException for any action they don't list, so a new OrderAction must
 * be added to all three. The tint mapping falls back to 0 instead.
 */
package com.torratec.feature.conversation.details

import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import com.torratec.feature.base.ui.extensions.tintCompat
import com.torratec.feature.conversation.details.OrderAction.*
import com.torratec.feature.conversation.ui.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

/**
 * Rows follow the order of actions, and getItemCount reads its size on every call.
 */
class OrderActionsAdapter(val phrases: Phrases, val actions: List<OrderAction>,
                          val presenter: OrderDetailsPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = actions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only one layout is inflated, so getItemViewType keeps its default and every holder is
        // interchangeable.
        val view = parent.inflate(R.layout.list_item_order_action, false)

        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // The cast holds because onCreateViewHolder only ever creates SimpleViewHolder.
        with(holder as SimpleViewHolder) {
            val action = actions[position]
            // This is a string resource id that is resolved through phrases further down, not
            // through the context.
            val title          = when(action) {
                Help -> R.string.order_details_action_help
                DeleteConversation -> R.string.order_details_action_delete_conversation
                BlockUser -> R.string.user_profile_menu_block
                ReportConversation -> R.string.item_fragment_overflow_menu_report
                MarkAsSold -> R.string.order_details_action_mark_as_sold
                Reserve -> R.string.order_details_action_reserve
                Unreserve -> R.string.order_details_action_unreserve
                Cancel -> R.string.order_details_action_cancel
                Swap -> R.string.order_details_action_swap
                RequestReservation -> R.string.order_details_action_request_reservation
                CancelReservationRequest -> R.string.order_details_action_cancel_reservation_request
                UnblockUser -> R.string.user_profile_menu_unblock
                else -> throw IllegalStateException("Unknown action:$action")
            }

            val icon = when(action) {
                Help -> R.drawable.question_circle_24
                DeleteConversation -> R.drawable.trash_bin_24
                // Block and unblock share one icon, so only the title tells the two states apart.
                BlockUser, UnblockUser -> R.drawable.block_24
                ReportConversation -> R.drawable.flag_24
                MarkAsSold -> R.drawable.ic_details_sold
                Reserve, Unreserve, RequestReservation,
                CancelReservationRequest -> R.drawable.ic_details_reserve
                Cancel -> R.drawable.ic_details_cancel
                Swap -> R.drawable.ic_details_swap
                else -> throw IllegalStateException("Unknown action:$action")
            }

            // 0 leaves the icon untinted
            val iconTint = when(action) {
                Help -> R.color.CP1
                // Only Help and these four actions are tinted. The sold, reserve, cancel and swap
                // icons keep the drawable's own colors.
                DeleteConversation, BlockUser, UnblockUser, ReportConversation -> R.color.CS3
                else -> 0
            }

            // The lambda is rebuilt and reassigned on every bind, so a recycled row never keeps
            // the handler of the action it showed before.
            val onClickListener: () -> Unit = when(action) {
                Help -> ({ presenter.onHelpClick() })
                DeleteConversation -> ({ presenter.onDeleteConversationClick() })
                BlockUser -> ({ presenter.onBlockUserClick() })
                UnblockUser -> ({ presenter.onUnblockUserClick() })
                ReportConversation -> ({ presenter.onReportClick() })
                MarkAsSold -> ({ presenter.onMarkAsSoldClick() })
                Reserve -> ({ presenter.onReserveClick() })
                Unreserve -> ({ presenter.onUnreserveClick() })
                Cancel -> ({ presenter.onCancelClick() })
                Swap -> ({ presenter.onSwapClick() })
                // This goes straight to the presenter's view to show a modal rather than through
                // an on...Click method.
                RequestReservation -> ({ presenter.view.showReservationRequestModal() })
                // This tap needs presenter.messageThreadInteractor to be a
                // MessageThreadInteractorImpl, otherwise the cast throws ClassCastException.
                CancelReservationRequest -> ({ presenter.performReservationAction((presenter.messageThreadInteractor as MessageThreadInteractorImpl).cancelReservationRequest()) })
                else -> throw IllegalStateException("Unknown action:$action")
            }

            itemView.findViewById<TorratecTextView>(R.id.order_action_name).text = phrases.get(title)

            // getDrawable can return null. The tint is then skipped and null is passed to load.
            val drawable = AppCompatResources.getDrawable(context, icon)
            drawable?.apply {
                if (iconTint != 0)  tintCompat(context, iconTint)
            }

            itemView.findViewById<TorratecCell>(R.id.order_action_cell).imageSource.load(drawable)
            // The whole row is the tap target, not just the cell.
            itemView.setOnClickListener { onClickListener() }
        }
    }
}
