/*
 * Drives the screen that prepares a bump (push-up) order for a set of items: it loads
 * availability, picks a duration option, prepares a priced order and sends the user on to payment
 * or checkout. Most public methods take the screen's `BumpPrepareDetails`, and the presenter
 * writes the chosen option and the prepared order back into it, so later calls and
 * `toCheckoutDetails()` see them. `availabilityWithPreparation` feeds `handleAvailability`, which
 * renders options and messages and calls `handleOrder` to load item rows. Each Rx chain is
 * registered through `bind` and observed on `uiScheduler` with the view's progress indicator.
 */
package com.torratec.feature.vas.bumps.preparation

import com.torratec.ItemProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.vas.VasOrder
import com.torratec.core.money.Money
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.payments.VasCheckoutConditionalNavigator
import com.torratec.feature.payments.VasPaymentMethodPicker
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.preferx.BooleanPreference
import com.torratec.shared.events.AddBumpToCartEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.StartBumpCheckoutEvent
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class ItemBumpPreparePresenter(
    private val uiScheduler: Scheduler,
    private val initializer: ItemBumpPrepareInitializer,
    private val view: ItemBumpPrepareView,
    private val interactor: ItemPushUpInteractor,
    private val faqEntriesInteractor: FaqEntriesInteractor,
    private val navigation: NavigationController,
    private val showPushValuePropositionDialog: BooleanPreference,
    private val trackingInteractor: PushUpTrackingInteractor,
    private val faqOpenHelper: FaqOpenHelper,
    private val bumpConditionalNavigator: VasCheckoutConditionalNavigator,
    private val payInMethodPicker: VasPaymentMethodPicker,
    private val externalEventTracker: ExternalEventTracker,
    private val itemProvider: ItemProvider,
    private val configuration: Configuration,
    private val itemBoxViewFactory: ItemBoxViewFactory,
    private val bumpInteractor: BumpInteractor
) : BasePresenter() {

    /**
     * Ids of the items whose availability was last requested, in list order; it starts empty, so
     * the first check with a non-empty item list goes to the network.
     */
    private var itemIds = emptyList<String>()

    /**
     * Attaches the initializer on attach; `onDetached` detaches it in the same pairing.
     */
    override fun onAttached() {
        super.onAttached()
        initializer.attach()
    }

    /**
     * Skips the network only when the item ids match the last request exactly, order included, and
     * availability is already held. For example, after a fetch for [a, b], a second call with [a,
     * b] re-renders from `details.availability`, while [b, a] or [a, c] fetches again.
     */
    fun checkPushUpAvailability(details: BumpPrepareDetails) {
        val currentItemIds = details.items.map(ItemBoxViewEntity::id)
        // Reuse the known availability while the selected items stay the same
        if (itemIds == currentItemIds && details.availability != null) {
            handleAvailability(
                availability = details.availability!!,
                option = details.pushUpOption,
                bump = details.order
            )
        } else {
            // The ids are stored before the request runs, not when it succeeds.
            itemIds = currentItemIds
            availabilityWithPreparation(
                details
            )
        }
    }

    /**
     * Order changes go through the same availability check, so changed items trigger a fresh
     * fetch.
     */
    fun onOrderDetailsChanged(details: BumpPrepareDetails) {
        checkPushUpAvailability(details)
    }

    fun onPushUpOptionChanged(details: BumpPrepareDetails) {
        // No order can be prepared before availability is known or once the push-up limit is
        // reached, so option changes are ignored in those states.
        if (details.availability == null || details.availability!!.pushUpLimitReached) {
            return
        }

        val currentItemIds = details.items.map(ItemBoxViewEntity::id)
        // Prepares an order for the new option and hands it to `handleOrder`, which refreshes the
        // total and item rows; `details.order` is left as it was.
        bind(
            interactor.preparePushUpOrder(
                itemIds = currentItemIds,
                pushUpOption = details.pushUpOption!!
            )
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { view.showError(ApiError.of(it)) },
                    onSuccess = ::handleOrder
                )
        )
    }

    /**
     * Without availability the click does nothing; at the limit it opens help, and otherwise it
     * tracks the review and continues to payment or checkout.
     */
    fun onMainActionClicked(details: BumpPrepareDetails) {
        if (details.availability == null) {
            return
        }

        if (details.availability!!.pushUpLimitReached) {
            onHelpClicked()
        } else {
            trackingInteractor.reviewPreparedOrder(
                days = details.pushUpOption!!.days,
                screen = Screen.push_up_order_review
            )

            // An order already in `details` is used as is; otherwise one is prepared first.
            if (details.order != null) {
                val order = details.order!!
                // Both events use the order's payable amount and are sent before choosing between
                // payment and checkout; the checkout event also carries the item count.
                externalEventTracker.track(AddBumpToCartEvent(order.payableAmount))
                externalEventTracker.track(
                    StartBumpCheckoutEvent(
                        order.payableAmount,
                        details.items.size
                    )
                )
                // Orders that need payment go to the payment method picker with their payable
                // amount; the rest go straight to VAS checkout.
                if (order.isPayableOrder()) {
                    payInMethodPicker.pickPaymentMethod(order.payableAmount)
                } else {
                    navigation.goToVasCheckout(details.toCheckoutDetails())
                }
            } else {
                // The prepared order is stored in `details.order` before tracking and navigation,
                // so `toCheckoutDetails()` includes it.
                bind(
                    interactor.preparePushUpOrder(
                        itemIds = details.items.map(ItemBoxViewEntity::id),
                        pushUpOption = details.pushUpOption!!
                    )
                        .observeOn(uiScheduler)
                        .bindProgressView(view)
                        .subscribeBy(
                            onError = { view.showError(ApiError.of(it)) },
                            onSuccess = {
                                details.order = it
                                externalEventTracker.track(AddBumpToCartEvent(it.payableAmount))
                                externalEventTracker.track(
                                    StartBumpCheckoutEvent(
                                        it.payableAmount,
                                        details.items.size
                                    )
                                )
                                if (it.isPayableOrder()) {
                                    payInMethodPicker.pickPaymentMethod(it.payableAmount)
                                } else {
                                    navigation.goToVasCheckout(details.toCheckoutDetails())
                                }
                            }
                        )
                )
            }
        }
    }

    /**
     * Opens the push-up FAQ entry; if loading it fails, the FAQ search screen opens instead.
     */
    fun onHelpClicked() {
        bind(
            faqEntriesInteractor.getFaqEntry(FaqEntryType.push_up)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    { entry: FaqEntry -> faqOpenHelper.open(entry) },
                    { navigation.goToFaqSearch() }
                )
        )
    }

    /**
     * Forwards the current details, as checkout details, to the conditional navigator once a
     * payment method is chosen.
     */
    fun onPayInMethodChosen(details: BumpPrepareDetails) {
        bumpConditionalNavigator.onMethodChosen(details.toCheckoutDetails())
    }

    /**
     * Chain: request availability for the item count, fill in the default option if none is
     * chosen, then prepare an order unless that cannot be done, pairing both results in
     * `OrderAvailability`.
     */
    private fun availabilityWithPreparation(details: BumpPrepareDetails) {
        bind(
            interactor.checkPushUpAvailability(itemCount = details.items.size)
                .doOnSuccess { availability ->
                    if (details.pushUpOption == null) {
                        // `find` yields null when no option is marked default, which sends the
                        // chain down the no-order branch below.
                        details.pushUpOption = availability.pushUpOptions.find(PushUpOption::isDefault)
                    }
                }.flatMap { availability ->
                    if (availability.pushUpLimitReached || details.pushUpOption == null) {
                        // Limit reached or no usable option: availability is passed on with a null
                        // order, so only options and limit layouts are shown.
                        Single.just(OrderAvailability(availability, null))
                    } else {
                        interactor.preparePushUpOrder(
                            itemIds = details.items.map(ItemBoxViewEntity::id),
                            pushUpOption = details.pushUpOption!!
                        ).map { OrderAvailability(availability, it) }
                    }
                }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { throwable ->
                        if (!ApiError.of(throwable).isAccountBannedError()) {
                            // Errors other than an account ban show an error and leave the screen;
                            // an account-ban error triggers neither action here.
                            view.showError(ApiError.of(throwable))
                            navigation.goBack()
                        }
                    },
                    onSuccess = { orderAvailability ->
                        handleAvailability(
                            availability = orderAvailability.availability,
                            option = details.pushUpOption,
                            bump = orderAvailability.order
                        )
                    }
                )
        )
    }

    /**
     * Updates the total first, then resolves each order item's id to an item through
     * `itemProvider` and collects the resulting views into one list.
     */
    private fun handleOrder(bump: VasOrder.Bump) {
        view.updateTotalAmount(bump)

        // With dynamic pricing each row carries its own payable and total amounts plus the order's
        // currency code; `flatMap` emits rows as lookups complete, so the list order can differ
        // from `pushUpOrderItems`.
        if (bumpInteractor.isPriceDynamic()) {
            bind(
                Observable.fromIterable(bump.pushUpOrderItems)
                    .flatMap { orderItem ->
                        itemProvider.getItem(ItemToken.of(orderItem.itemId))
                            .toObservable()
                            .map { item ->
                                ItemBoxWithDiscountViewEntity(
                                    itemBoxViewFactory.fromItem(item),
                                    orderItem.payableAmount,
                                    orderItem.totalAmount,
                                    bump.currencyCode
                                )
                            }
                    }
                    .toList()
                    .observeOn(uiScheduler)
                    .bindProgressView(view)
                    .subscribe(
                        { view.updateOrderItemPushUpPrices(it) },
                        { view.showError(ApiError.of(it)) }
                    )
            )
        } else {
            // With fixed pricing only plain item boxes are built, and they go to the item header.
            bind(
                Observable.fromIterable(bump.pushUpOrderItems)
                    .flatMap { orderItem ->
                        itemProvider.getItem(ItemToken.of(orderItem.itemId))
                            .toObservable()
                            .map { item ->
                                itemBoxViewFactory.fromItem(item)
                            }
                    }
                    .toList()
                    .observeOn(uiScheduler)
                    .bindProgressView(view)
                    .subscribe(
                        { view.updateItemHeader(it) },
                        { view.showError(ApiError.of(it)) }
                    )
            )
        }
    }

    private fun handleAvailability(
        availability: PushUpAvailability,
        option: PushUpOption?,
        bump: VasOrder.Bump?
    ) {
        val options = availability.pushUpOptions
        // Marks exactly the options to show as selected: the defaults when nothing is chosen,
        // otherwise those whose `days` match. With a chosen option of 7 days, only options with
        // `days == 7` end up selected.
        if (option == null) {
            options.forEach { it.selected = it.isDefault }
        } else {
            options.forEach { it.selected = it.days == option.days }
        }

        // A highlighted motivation is shown as a discount already applied, any other as a discount
        // hint; the description is read with `!!` in both cases.
        availability.motivation?.let { motivation ->
            if (motivation.highlight) {
                view.showDiscountAppliedCommunication(motivation.description!!)
            } else {
                view.showDiscountCommunication(motivation.description!!)
            }
        }

        view.showPushUpOptionsLayout(options)

        if (availability.pushUpLimitReached) {
            view.showPushUpLimitReachedLayout(availability)
        } else {
            // The default image is shown only when the price is not dynamic.
            val showDefaultImage = !bumpInteractor.isPriceDynamic()
            view.showPushUpAvailableLayout(availability, showDefaultImage)
            // Item rows and totals are loaded only when an order was prepared.
            if (bump != null) {
                handleOrder(bump)
            }
        }

        // The sales tax note follows the order: shown when it has a sales tax, hidden when there
        // is none or there is no order.
        handleSalesTaxNote(bump?.salesTax)

        // The value proposition dialog shows once; the preference is cleared right after, so later
        // renders skip it.
        if (showPushValuePropositionDialog.get()) {
            view.showValuePropositionDialog()
            showPushValuePropositionDialog.set(false)
        }
    }

    private fun handleSalesTaxNote(salesTax: Money?) {
        if (salesTax != null) {
            view.showSalesTaxNote()
        } else {
            view.hideSalesTaxNote()
        }
    }

    /**
     * Detaches the initializer after the base class, mirroring `onAttached`.
     */
    override fun onDetached() {
        super.onDetached()
        initializer.detach()
    }

    /**
     * Opens the `extra_services` URL from the loaded configuration in a web view; when the key is
     * absent nothing happens.
     */
    fun onPriceListLinkClicked() {
        val extraServicesUrl = configuration.config.urls["extra_services"]
        extraServicesUrl?.let { navigation.goToWebview(it) }
    }

    /**
     * Carries availability and the optional prepared order together through the Single chain in
     * `availabilityWithPreparation`.
     */
    private class OrderAvailability(
        val availability: PushUpAvailability,
        val order: VasOrder.Bump?
    )
}
