/*
 * Drives the mark-as-sold screen for either an existing transaction or a bare item, and uses the
 * transaction whenever both are given. initWith fills the view with the currency, the starting
 * price, the hint, the order or item details and a buyer. onSubmit checks the price and then calls
 * the interactor's transaction or item path. A success fires the rate-app and transaction events,
 * leaves the screen and opens feedback, while a failure reaches the view as an ApiError. The init
 * guard makes item non-null whenever transaction is null, and the later item!! calls rely on it.
 */
package com.torratec.mvp.markassold.presenter

import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.rate_app.Trigger
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.SuccessfullTransactionEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.item.Item
import com.torratec.model.item.MarkAsSoldAction
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.markassold.interactor.MarkAsSoldInteractor
import com.torratec.mvp.markassold.view.MarkAsSoldView
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import java.math.BigDecimal
import java.util.Objects

class MarkAsSoldPresenter(
    private val view: MarkAsSoldView,
    private val interactor: MarkAsSoldInteractor,
    private val action: MarkAsSoldAction,
    private val transaction: Transaction?,
    private val item: Item?,
    private val navigation: NavigationController,
    private val uiScheduler: Scheduler,
    private val eventSender: EventSender
) : BasePresenter() {

    init {
        if (transaction == null) Objects.requireNonNull(item, "Transaction or Item must be present")
    }

    fun isPriceMandatory(): Boolean = action.isPriceMandatory()

    /**
     * The transaction's itemId wins, and item!! relies on the init guard for the case without a
     * transaction.
     */
    fun getItemId(): String = transaction?.itemId ?: item!!.id

    fun initWith(userInfo: TinyUserInfo?) {
        resolveCurrencyCode()
        if (isPriceMandatory()) view.showMandatoryPriceLayout()
        view.updatePrice(resolveInitialPrice(transaction, item))
        setupHint()
        view.showHintWithoutFee()
        if (transaction != null) {
            // order!! throws if a transaction arrives without an order.
            view.showOrderDetails(transaction.order!!)
        } else {
            item?.let { view.showItemDetails(it) }
        }

        // With no buyer known, the view lets the user pick one for this item id.
        if (userInfo == null) view.showUserSelector(getItemId()) else view.showUser(userInfo)
        if (isPriceMandatory()) view.showKeyboard()
    }

    fun resolveCurrencyCode() {
        val currencyCode = transaction?.currencyCode ?: item?.currencyCode
        require(currencyCode != null) { "Transaction or Item must be present" }
        view.setCurrencyCode(currencyCode)
    }

    fun resolveInitialPrice(transaction: Transaction?, item: Item?): BigDecimal {
        return if (transaction != null) {
            // Both offer and its price must be set on a transaction, or this throws a
            // NullPointerException.
            transaction.offer!!.price!!
        } else {
            // An item without a numeric price starts at zero.
            item!!.priceNumeric ?: BigDecimal.ZERO
        }
    }

    fun setupHint() {
        when (action) {
            MarkAsSoldAction.SWAPPED -> view.showSwappedHint()
            else -> view.hideMarkAsSoldHint()
        }
    }

    fun onSubmit(user: TinyUserInfo, price: BigDecimal?, currencyCode: String) {
        // compareTo ignores scale, so a price of 0.00 counts as zero here, which BigDecimal.equals
        // would not do.
        if (isPriceMandatory() && (price == null || price.compareTo(BigDecimal.ZERO) == 0)) {
            view.showMandatoryPriceError()
            return
        }

        val safePrice = price ?: BigDecimal.ZERO
        val purchaseSingle = if (transaction != null) {
            interactor.markTransactionSold(transaction, safePrice, currencyCode)
        } else {
            // Only the item path receives the chosen user, so the transaction path ignores it.
            interactor.markItemSold(item!!, user, safePrice, currencyCode)
        }

        // observeOn moves the callbacks onto uiScheduler before the view and navigation are
        // touched. Both event sends run before the subscriber's success callback.
        bind(
            purchaseSingle.observeOn(uiScheduler).bindProgressView(view).doOnSuccess {
                eventSender.sendEvent(Trigger.ITEM_MARKED_SOLD)
            }.doOnSuccess {
                eventSender.sendEvent(SuccessfullTransactionEvent(it))
            }.subscribe(
                {
                    // This screen is popped first, and feedback then opens for the transaction the
                    // interactor returned.
                    navigation.goBack()
                    navigation.goToFeedbackForTransaction(it, false)
                },
                {
                    view.showError(ApiError.of(it))
                }
            )
        )
    }
}
