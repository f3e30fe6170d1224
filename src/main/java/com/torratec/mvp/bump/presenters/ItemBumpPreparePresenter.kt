/*
 * Drives the screen that prepares paid boosts for a set of items. checkPushUpAvailability fetches
 * availability for the item count, picks the default option if none is set, and prepares an order
 * unless the limit is reached. handleAvailability then marks the selected option and renders the
 * layouts, and handleOrder loads each order item to show its header or its prices. itemIds is the
 * only mutable field; it lets a repeat call with the same items skip the network. Requests are
 * bound to the presenter's lifetime and show progress on the view.
 */
package com.torratec.mvp.bump.presenters

import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareInitializer
import com.torratec.ItemProvider
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.data.rx.api.ApiError
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.entities.Configuration
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.mvp.payments.PaymentsMethodChooser
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.bump.BumpConditionalNavigator
import com.torratec.mvp.bump.views.ItemBumpPrepareView
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.pushup.interactors.ItemPushUpInteractor
import com.torratec.mvp.pushup.interactors.PushUpTrackingInteractor
import com.torratec.navigation.NavigationController
import com.torratec.preferx.BooleanPreference
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

class ItemBumpPreparePresenter(
    private val uiScheduler: Scheduler,
    private val initializer: ItemBumpPrepareInitializer,
    private val view: ItemBumpPrepareView,
    private val interactor: ItemPushUpInteractor,
    private val faqEntriesInteractor: FaqEntriesInteractor,
    val navigation: NavigationController,
    private val showPushValuePropositionDialog: BooleanPreference,
    private val trackingInteractor: PushUpTrackingInteractor,
    private val faqOpenHelper: FaqOpenHelper,
    private val bumpConditionalNavigator: BumpConditionalNavigator,
    val payInMethodChooser: PaymentsMethodChooser,
    val externalEventTracker: ExternalEventTracker,
    private val itemProvider: ItemProvider,
    private val userSession: UserSession,
    private val features: Features,
    private val configuration: Configuration
) : BasePresenter() {

    /**
     * Ids from the last call that went to the network, compared by order and content with the next
     * call's ids.
     */
    private var itemIds: List<String> = listOf()

    /**
     * Example: a second call with ids ["a","b"] and a non-null details.availability renders from
     * details without a request. A changed id list, or a null availability, triggers a new
     * request.
     */
    fun checkPushUpAvailability(details: PushPrepareDetails) {
        val ids = details.items.map { it.id }
        // Reuse the known availability while the selected items stay the same
        val availability = details.availability
        if (itemIds == ids && availability != null) {
            handleAvailability(availability, details.pushUpOption, details.pushUpOrder)
            return
        }
        // Stored before the request completes, so a failed request still counts these ids as seen
        // for the next call.
        itemIds = ids

        interactor.api.checkPushUpAvailability(details.items.size)
            .map { it.pushUpAvailability }
            .doOnSuccess {
                // Only fills in the option when the caller gave none. If no option is marked
                // default, it stays null and no order is prepared.
                if (details.pushUpOption == null) {
                    details.pushUpOption = it.pushUpOptions.firstOrNull { it.isDefault }
                }
            }
            .flatMap { availability ->
                if (availability.pushUpLimitReached || details.pushUpOption == null) {
                    Single.just(OrderAvailability(availability, null))
                } else {
                    // The non-null assertion relies on the check just above. details is read again
                    // because doOnSuccess may have just set the option.
                    interactor.preparePushUpOrder(details.items.map { it.id }, details.pushUpOption!!)
                        .map { OrderAvailability(availability, it) }
                }
            }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { response ->
                    handleAvailability(response.availability, details.pushUpOption, response.order)
                },
                { view.showError(ApiError.of(it)) }
            )
            .bind()
    }

    /**
     * With no option, every default entry is selected. Otherwise every entry with the same day
     * count is selected. Example: given a 7-day option, all 7-day entries get selected=true and
     * the rest false.
     */
    fun handleAvailability(availability: PushUpAvailability, option: PushUpOption?, order: PushUpOrder?) {
        if (option == null) {
            availability.pushUpOptions.forEach {
                it.selected = it.isDefault
            }
        } else {
            availability.pushUpOptions.forEach {
                it.selected = it.days == option.days
            }
        }

        val motivation = availability.motivation
        // description is asserted non-null whenever a motivation exists. highlight chooses the
        // applied-discount message over the plain discount message.
        if (motivation != null) {
            if (motivation.highlight) {
                view.showDiscountAppliedCommunication(motivation.description!!)
            } else {
                view.showDiscountCommunication(motivation.description!!)
            }
        }

        view.showPushUpOptionsLayout(availability.pushUpOptions)

        if (availability.pushUpLimitReached) {
            view.showPushUpLimitReachedLayout(availability)
        } else {
            // The second argument is true when dynamic pricing is off.
            view.showPushUpAvailableLayout(availability, features.isOff(Feature.PUSH_UP_DYNAMIC_PRICE))

            // The order is only handled when the limit is not reached, so prices and headers never
            // appear alongside the limit layout.
            if (order != null) {
                handleOrder(order)
            }
        }

        // The dialog shows once, because the preference is cleared right after it is shown.
        if (showPushValuePropositionDialog.get()) {
            view.showValuePropositionDialog()
            showPushValuePropositionDialog.set(false)
        }
    }

    /**
     * Shows the total at once, then loads each order item through itemProvider. With dynamic
     * pricing on, each entity also carries that item's payable and total amounts; otherwise only
     * the headers are updated. flatMap does not keep source order, so the list can differ in order
     * from pushUpOrderItems. An empty item list passes an empty list to the view, and any single
     * failed lookup shows an error instead of the list.
     */
    fun handleOrder(order: PushUpOrder) {
        view.updateTotalAmount(order)

        if (features.isOn(Feature.PUSH_UP_DYNAMIC_PRICE)) {
            Observable.fromIterable(order.pushUpOrderItems)
                .flatMap {
                    itemProvider.getItem(ItemToken.of(it.itemId))
                        .toObservable()
                        .map { item ->
                            ItemBoxWithDiscountViewEntity(
                                item = ItemBoxViewEntity.fromItem(item = item, user = userSession.user),
                                payableAmount = it.payableAmount,
                                totalAmount = it.totalAmount
                            )
                        }
                }
                .toList()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    { items -> view.updateOrderItemPushUpPrices(items) },
                    { view.showError(ApiError.of(it)) },
                )
                .bind()
        } else {
            Observable.fromIterable(order.pushUpOrderItems)
                .flatMap {
                    itemProvider.getItem(ItemToken.of(it.itemId))
                        .toObservable()
                        .map { item ->
                            ItemBoxViewEntity.fromItem(item = item, user = userSession.user)
                        }
                }
                .toList()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    { items -> view.updateItemHeader(items) },
                    { view.showError(ApiError.of(it)) }
                )
                .bind()
        }
    }

    /**
     * The initializer's attachment follows the presenter's own attach and detach.
     */
    override fun onAttached() {
        initializer.attach()
    }

    override fun onDetached() {
        initializer.detach()
    }

    /**
     * Pairs an availability with its prepared order, which is null when none was requested.
     */
    class OrderAvailability(val availability: PushUpAvailability, val order: PushUpOrder?)
}
