/*
 * Supplies the push-up (bump) pieces of the VAS checkout flow: the bump items and summary the view
 * shows, the order type, the analytics screen and the page title, plus the reactions to each order
 * outcome. After a successful order it tracks the paid amount, sends an item event, tracks the
 * bumped ids, refreshes banners and deletes each ordered item from the local repository.
 */
package com.torratec.feature.checkout.vas

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.pushup.PushUpOrderItem
import com.torratec.api.request.vas.VasOrderType
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemPushedUpEvent
import com.torratec.feature.checkout.R
import com.torratec.model.vas.VasCheckoutDetails
import com.torratec.navigation.NavigationController
import com.torratec.room.ItemsRepository
import com.torratec.shared.session.UserService

internal class BumpSpecificDelegate(
    private val navigation: NavigationController,
    private val trackingInteractor: VasCheckoutTrackingInteractor,
    private val eventSender: EventSender,
    private val userService: UserService,
    private val itemsRepository: ItemsRepository,
    override val details: VasCheckoutDetails.Bump
) : VasSpecificDelegate {
    override fun initSpecificViews(view: VasCheckoutView) {
        view.showBumpItems(details.items)
        view.showBumpSummary()
        // Free-bump details appear only when the order has free bumps. With freeCount 0 they stay
        // hidden, and with freeCount 2 the order is passed to the view.
        if (details.order.freeCount > 0) {
            view.showFreeBumpDetails(details.order)
        }
    }

    override val orderType get() = VasOrderType.push_up_order

    override val screen get() = Screen.push_up_order_confirm

    override val pageTitleStringRes get() = R.string.page_title_item_push_up_periods_confirm

    override fun onSuccessfulOrder() {
        trackingInteractor.trackSuccessBumpPayment(details.order.payableAmount)
        trackBumpedItems()
        userService.refreshBanners(false)

        // Deletes each pushed-up item by its itemId from ItemsRepository once the order succeeds.
        details.order.pushUpOrderItems.forEach { item ->
            itemsRepository.deleteItem(item.itemId)
        }
    }

    /**
     * Bumps track nothing on confirm click.
     */
    override fun onConfirmClick() = Unit

    override fun onFailedOrder(errorCode: String?) {
        trackingInteractor.trackFailedBumpPayment(details.order.payableAmount, errorCode)
    }

    fun goToItemPushUpOrderSummary() {
        navigation.goToItemPushUpOrderSummary(details.order)
    }

    fun trackBumpedItems() {
        eventSender.sendEvent(ItemPushedUpEvent(details.items))

        // The event carries details.items, but the tracking call uses the ids from the order's
        // pushUpOrderItems.
        val bumpedItemsIds = details.order.pushUpOrderItems.map(PushUpOrderItem::itemId)
        trackingInteractor.trackItemPushUp(bumpedItemsIds, screen)
    }
}
