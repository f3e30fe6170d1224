/*
 * Builds the tappable rows and spacers for an order details screen, one row per order action. Each
 * public create method first makes a base cell with the shared navigating style, then a bind
 * helper for the given action sets its title, icon and sometimes body. Titles come from the cell's
 * own phrases lookup, and icons are resolved as drawables and optionally tinted before loading. An
 * action that the chosen method does not handle throws, so callers must route item actions and
 * general actions to the right method.
 */
package com.torratec.feature.conversation.details

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.extensions.getDiscountText
import com.torratec.feature.base.ui.extensions.tintCompat
import com.torratec.feature.conversation.ui.R
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.params.ImageSize
import com.torratec.views.params.Scaling

class OrderDetailsViewFactory(
    private val activity: BaseActivity
) {

    /**
     * Handles the twelve general actions listed here. The add-more-items and edit-order actions,
     * like any other unlisted value, reach the else branch and throw IllegalStateException.
     */
    fun createActionView(action: OrderAction): TorratecCell {
        val view = createActionCell()
        return when (action) {
            OrderAction.SHOW_MARK_AS_SOLD -> bindMarkAsSold(view)
            OrderAction.SHOW_RESERVE -> bindReserve(view)
            OrderAction.SHOW_UNRESERVE -> bindUnreserve(view)
            OrderAction.SHOW_REQUEST_RESERVATION -> bindRequestReservation(view)
            OrderAction.SHOW_CANCEL_RESERVATION_REQUEST -> bindCancelReservationRequest(view)
            OrderAction.SHOW_MARK_AS_SWAP -> bindMarkAsSwap(view)
            OrderAction.SHOW_CANCEL -> bindCancel(view)
            OrderAction.SHOW_DELETE -> bindDelete(view)
            OrderAction.SHOW_REPORT -> bindReport(view)
            OrderAction.SHOW_BLOCK -> bindBlock(view)
            OrderAction.SHOW_UNBLOCK -> bindUnblock(view)
            OrderAction.SHOW_HELP_CENTER -> bindHelpCenter(view)
            else -> throw IllegalStateException("Unknown action:$action")
        }
    }

    /**
     * Produces a fresh extra-large spacer on each call, so one instance should not be added to two
     * parents.
     */
    fun createSeparator(): TorratecSpacerView {
        return TorratecSpacerView(activity.baseContext).apply {
            size = TorratecSpacerView.Size.X_LARGE
        }
    }

    /**
     * Accepts only the two item actions. The view entity is read only by the add-more-items
     * binding, for its bundle discount.
     */
    fun createItemActionView(action: OrderAction, viewEntity: OrderDetailsViewEntity): TorratecCell {
        val view = createItemActionCell()
        return when (action) {
            OrderAction.SHOW_ADD_MORE_ITEMS -> bindAddMoreItems(view, viewEntity)
            OrderAction.SHOW_EDIT_ORDER -> bindEditOrder(view)
            else -> throw IllegalStateException("Unknown action:$action")
        }
    }

    /**
     * Base cell for general actions. It sets no image, so every general action's bind helper
     * supplies its own icon.
     */
    @android.annotation.SuppressLint("ResourceType")
    private fun createActionCell() = TorratecCell(activity.baseContext).apply {
        type = TorratecCell.Type.NAVIGATING
        imageScaling = Scaling.CONTAIN
        imageSize = ImageSize.REGULAR
    }

    /**
     * Base cell for item actions. It loads a fixed bundle image, and neither item bind helper
     * replaces it, so both item rows show that same large rounded image.
     */
    @android.annotation.SuppressLint("ResourceType")
    private fun createItemActionCell() = TorratecCell(activity.baseContext).apply {
        type = TorratecCell.Type.NAVIGATING
        imageSize = ImageSize.LARGE
        imageStyle = TorratecImageView.Style.ROUNDED
        imageSource.load(R.drawable.ic_details_add_bundle)
    }

    private fun bindMarkAsSold(cell: TorratecCell) = cell.apply {
        setText(R.string.order_details_action_mark_as_sold)
        setIcon(R.drawable.ic_details_sold)
    }

    private fun bindReserve(cell: TorratecCell) = cell.apply {
        setText(R.string.order_details_action_reserve)
        setIcon(R.drawable.ic_details_reserve)
    }

    /**
     * Unreserve, request reservation and cancel reservation request reuse the reserve icon, so
     * only the title tells these rows apart.
     */
    private fun bindUnreserve(cell: TorratecCell) = cell.apply {
        setText(R.string.order_details_action_unreserve)
        setIcon(R.drawable.ic_details_reserve)
    }

    private fun bindRequestReservation(cell: TorratecCell) = cell.apply {
        setText(R.string.order_details_action_request_reservation)
        setIcon(R.drawable.ic_details_reserve)
    }

    private fun bindCancelReservationRequest(cell: TorratecCell) = cell.apply {
        setText(R.string.order_details_action_cancel_reservation_request)
        setIcon(R.drawable.ic_details_reserve)
    }

    private fun bindMarkAsSwap(cell: TorratecCell) = cell.apply {
        setText(R.string.order_details_action_swap)
        setIcon(R.drawable.ic_details_swap)
    }

    private fun bindCancel(cell: TorratecCell) = cell.apply {
        setText(R.string.order_details_action_cancel)
        setIcon(R.drawable.ic_details_cancel)
    }

    /**
     * Delete, report, block and unblock tint their icons with CS3, and help center uses CP1. The
     * earlier actions pass no tint and keep the drawable's own colours.
     */
    private fun bindDelete(cell: TorratecCell) = cell.apply {
        setText(R.string.order_details_action_delete_conversation)
        setIcon(R.drawable.trash_bin_24, R.color.CS3)
    }

    private fun bindReport(cell: TorratecCell) = cell.apply {
        setText(R.string.item_fragment_overflow_menu_report)
        setIcon(R.drawable.flag_24, R.color.CS3)
    }

    private fun bindBlock(cell: TorratecCell) = cell.apply {
        setText(R.string.user_profile_menu_block)
        setIcon(R.drawable.block_24, R.color.CS3)
    }

    private fun bindUnblock(cell: TorratecCell) = cell.apply {
        setText(R.string.user_profile_menu_unblock)
        setIcon(R.drawable.block_24, R.color.CS3)
    }

    private fun bindHelpCenter(cell: TorratecCell) = cell.apply {
        setText(R.string.order_details_action_help)
        setIcon(R.drawable.question_circle_24, R.color.CP1)
    }

    private fun bindAddMoreItems(cell: TorratecCell, entity: OrderDetailsViewEntity) = cell.apply {
        setText(R.string.order_details_add_more_items_to_bundle)
        // The `== true` check is false for a null discount as well as a disabled one. That is what
        // lets the next line call getDiscountText without a null check; in every other case the
        // body is cleared to null.
        body = if (entity.userViewModel.bundleDiscount?.enabled == true) {
            entity.userViewModel.bundleDiscount.getDiscountText(cell.phrases)
        } else {
            null
        }
    }

    private fun bindEditOrder(cell: TorratecCell) = cell.apply {
        setText(R.string.order_details_edit_bundle)
    }

    /**
     * Resolves the title through the cell's phrases instead of the activity's string resources.
     */
    private fun TorratecCell.setText(@StringRes resId: Int) {
        title = phrases.get(resId)
    }

    /**
     * Tints only when a colour is given and the drawable resolved. A null drawable is still passed
     * to load untinted.
     */
    private fun TorratecCell.setIcon(@DrawableRes resId: Int, tintColor: Int? = null) {
        val drawable = AppCompatResources.getDrawable(context, resId)
        if (tintColor != null && drawable != null) {
            drawable.tintCompat(context, tintColor)
        }
        imageSource.load(drawable)
    }
}
