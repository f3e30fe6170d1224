/*
 * Shows one list that holds the order's items followed by bundle actions, using two view types
 * split by position. getItemCount adds the two list sizes, and getItemViewType uses items.size as
 * the boundary. For example, 2 items and 1 action give a count of 3: positions 0 and 1 are ITEM,
 * and position 2 is ACTION, which reads actions[0]. Item rows show a thumbnail, text, status
 * badges and a dimming overlay. Tapping one logs a click and loads the message thread to open that
 * item. Action rows handle only AddMoreItemsToBundle and EditBundle.
 */
package com.torratec.feature.conversation.details

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.base.ui.extensions.getDiscountText
import com.torratec.feature.conversation.details.OrderAction.*
import com.torratec.feature.conversation.ui.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class OrderItemsAdapter(val items: List<OrderItemViewModel>,
                        val actions: List<OrderAction>,
                        val userViewModel: OrderUserViewModel,
                        val presenter: OrderDetailsPresenter,
                        val phrase: Phrases) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are view type tags. Any two distinct values work, as long as onCreateViewHolder and
     * onBindViewHolder use the same ones.
     */
    companion object {
        const val ITEM: Int = 11
        const val ACTION: Int = 22
    }

    override fun getItemCount(): Int = items.size + actions.size

    // Items come first, the bundle actions follow them
    override fun getItemViewType(position: Int): Int = if (position < items.size) ITEM else ACTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> SimpleViewHolder(parent.inflate(R.layout.list_item_order_item, false))
            ACTION -> SimpleViewHolder(parent.inflate(R.layout.order_item_action_view, false))
            else -> throw IllegalStateException("Unknown viewType:$viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the position, using the same rule as getItemViewType,
        // so it matches the holder created for this position.
        when (getItemViewType(position)) {
            ITEM -> {
                with(holder as SimpleViewHolder) {
                    val item = items[position]
                    // The thumbnail is requested at the pixel size the layout gives the image.
                    val imageSize = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.order_item_img_size)

                    with(itemView) {
                        // photos is nullable, so null can be passed here, and the placeholder
                        // fallback covers that case.
                        findViewById<TorratecCell>(R.id.order_details_item_cell).imageSource.load(item.photos?.getThumb(imageSize)) {
                            fallback(R.drawable.ic_item_placeholder)
                        }

                        findViewById<TorratecCell>(R.id.order_details_item_cell).title = item.title
                        findViewById<TorratecCell>(R.id.order_details_item_cell).body = item.subtitle

                        // Both badges are set on every bind, so a recycled row drops the badges of
                        // its previous item.
                        findViewById<TorratecTextView>(R.id.order_item_status_not_available).visibleIf(item.showNotAvailable)
                        findViewById<TorratecTextView>(R.id.order_item_status_reserved).visibleIf(item.showReserve)

                        // A half-transparent white overlay dims the row when either badge is
                        // shown. Otherwise it is cleared so a recycled row isn't left dimmed.
                        if (item.showNotAvailable || item.showReserve) {
                            findViewById<FrameLayout>(R.id.order_item_foreground).foreground = ColorDrawable(ContextCompat.getColor(context, R.color.white_transparent_half))
                        } else {
                            findViewById<FrameLayout>(R.id.order_item_foreground).foreground = null
                        }
                    }

                // The listener captures this bind's item, so each row reports and opens its own
                // itemId.
                itemView.setOnClickListener {
                        val itemId = item.itemId
                        val tracker = presenter.tracker
                        // The click is logged before the thread is fetched, as TargetDetails with
                        // the tracker's transactionId and this itemId, serialized to JSON.
                        tracker.analytics.click(ClickableTarget.order_item,
                                tracker.serializer.toJson(TargetDetails(tracker.transactionId, itemId)), tracker.screen)
                        // observeOn moves openItem and showError onto presenter.uiScheduler. The
                        // subscription is handed to presenter.bind. As with the action adapter,
                        // the interactor must be a MessageThreadInteractorImpl or the cast throws.
                        presenter.bind((presenter.messageThreadInteractor as MessageThreadInteractorImpl).getMessageThread()
                                .observeOn(presenter.uiScheduler)
                                .subscribe({ messageThread -> presenter.openItem(messageThread, itemId) },
                                        { error -> presenter.view.showError(error) }))
                    }
                }
            }
            ACTION -> {
                with(holder as SimpleViewHolder) {
                    // Action positions start after the items, so subtracting items.size turns
                    // position 2 with 2 items into actions[0].
                    val action = actions[position - items.size]

                    when (action) {
                        AddMoreItemsToBundle -> {
                            with(itemView) {
                                findViewById<TorratecCell>(R.id.order_item_action_cell).imageSource.load(R.drawable.ic_details_add_bundle)
                                findViewById<TorratecCell>(R.id.order_item_action_cell).setTitle(phrase.get(R.string.order_details_add_more_items_to_bundle))
                                itemView.setOnClickListener {
                                    presenter.onAddMoreItemsToBundleClick()
                                }

                                // The discount line appears only when bundleDiscount is non-null
                                // and enabled. Otherwise body is reset to null for recycled rows.
                                val bundleDiscount = userViewModel.bundleDiscount
                                if (bundleDiscount != null && bundleDiscount.enabled) {
                                    findViewById<TorratecCell>(R.id.order_item_action_cell).body = bundleDiscount.getDiscountText(phrase)
                                } else {
                                    findViewById<TorratecCell>(R.id.order_item_action_cell).body = null
                                }
                            }
                        }
                        // EditBundle reuses the add-bundle icon and differs only in its title and
                        // click target.
                        EditBundle -> {
                            with(itemView) {
                                findViewById<TorratecCell>(R.id.order_item_action_cell).imageSource.load(R.drawable.ic_details_add_bundle)
                                findViewById<TorratecCell>(R.id.order_item_action_cell).setTitle(phrase.get(R.string.order_details_edit_bundle))

                                // body is cleared because a recycled holder may still show
                                // discount text from an AddMoreItemsToBundle row.
                                findViewById<TorratecCell>(R.id.order_item_action_cell).body = null
                                itemView.setOnClickListener {
                                    presenter.onEditBundleClick()
                                }
                            }
                        }
                        else -> throw IllegalStateException("Unknown action:$action")
                    }
                }
            }
            else -> throw IllegalStateException("Unknown viewType at pos:$position")
        }
    }
}
