/*
 * Shows the user's saved credit cards and lets them either delete cards or pick one, depending on
 * the selection_mode argument. onViewCreated fetches the cards into the creditCards list, and
 * refresh rebuilds the rows from that list. A delete removes the card from the same list and then
 * refreshes. In selection mode a tapped card, or a newly created card arriving over the event bus,
 * is published as a PayInMethodUpdatedEvent carrying the payin_method_id argument. newInstance
 * writes the arguments that the delegated properties read back.
 */
package com.torratec.fragments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.otto.Subscribe
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.CreditCardCreatedEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.extensions.goneIf
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.boolArgAsProperty
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.shared.helpers.PaymentMethodInfoBinder
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_credit_card.*

class CreditCardSettingsFragment : MDFragment() {

    @Inject
    lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder

    @Inject
    lateinit var dialogHelper: DialogHelper

    // Read from the fragment arguments; when true, rows become selection targets and their delete
    // buttons are hidden.
    val selectionMode: Boolean by boolArgAsProperty("selection_mode")
    private val payInMethodId: String? by stringArgAsProperty("payin_method_id")
    private val singleUseCC: Boolean by boolArgAsProperty("singleUseCC")
    private val disableSubmitNavigation: Boolean by boolArgAsProperty("disable_submit_navigation")
    // Both listeners get the card back from the view tag that refresh assigns, so a view only
    // works with them once its tag holds a CreditCard.
    private val onDeleteMenuClick = View.OnClickListener { view -> deleteCreditCard(view.tag as CreditCard) }
    private val onCreditCardClick = View.OnClickListener { view -> (view.tag as CreditCard).publishCreditCardSelectionEvent() }

    // Stays null until the fetch succeeds; while null, refresh adds no rows and keeps the divider
    // visible, because null?.isEmpty() == true is false.
    private var creditCards: MutableList<CreditCard>? = null

    override val screenName: Screen? = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_credit_card, container, false)

    // Delivered through the Otto bus; outside selection mode the new card is ignored here.
    @Subscribe
    fun onCreditCardCreated(event: CreditCardCreatedEvent) {
        if (selectionMode) {
            event.card.publishCreditCardSelectionEvent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A successful response replaces the whole list, and a null creditCards field in the
        // response leaves the list null.
        bind(
            api.getCreditCards((userSession as UserSessionImpl).user.id)
                .observeOn(uiScheduler)
                .bindProgress(true)
                .subscribeBy(
                    onError = {
                        showError(ApiError.of(it))
                        Log.e(it)
                    },
                    onSuccess = {
                        creditCards = it.creditCards?.toMutableList()
                        refresh()
                    }
                )
        )

        credit_card_add.setOnClickListener {
            // Passes the single-use and submit-navigation flags on to the card creation screen.
            navigation.goToCreditCardCreate(singleUseCC, disableSubmitNavigation)
        }
    }

    private fun deleteCreditCard(creditCard: CreditCard) {
        val delete: () -> Unit = {
            api.deleteCreditCard(creditCard.id)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .bindProgress(true)
                .subscribeBy(
                    onError = {
                        showError(ApiError.of(it))
                    },
                    onSuccess = {
                        creditCards?.remove(creditCard)
                        // The view may be gone by the time the delete succeeds.
                        if (hasViews()) refresh()
                    }
                )
        }
        delete()
    }

    // Pairs the payin_method_id argument with the CREDIT_CARD type and this card; it requires that
    // argument to be set, since the non-null assertion throws otherwise.
    fun CreditCard.publishCreditCardSelectionEvent() {
        EventBus.publish(PayInMethodUpdatedEvent(PayInMethod(payInMethodId!!, PaymentMethod.CREDIT_CARD), this))
    }

    fun refresh() {
        // Clearing first means each call redraws every row from scratch instead of appending
        // duplicates.
        credit_card_list.removeAllViews()
        // The divider is hidden only for a loaded but empty list: an empty list hides it, while
        // one card or a null list leaves it shown.
        card_list_and_add_card_cell_divider.goneIf(creditCards?.isEmpty() == true)

        creditCards?.forEach { creditCard ->
            val item =
                credit_card_list.inflate(R.layout.credit_card_list_item, false).apply {
                    paymentMethodInfoBinder.bindCreditCard(findViewById<TorratecCell>(R.id.credit_card_list_item_container), creditCard)

                    findViewById<TorratecButton>(R.id.credit_card_list_item_delete).goneIf(selectionMode)

                    // In list mode only the delete button carries the card tag; in selection mode
                    // the whole row does, so a tap anywhere on the row selects the card.
                    if (!selectionMode) {
                        findViewById<TorratecButton>(R.id.credit_card_list_item_delete).tag = creditCard
                        findViewById<TorratecButton>(R.id.credit_card_list_item_delete).setOnClickListener(onDeleteMenuClick)
                    } else {
                        tag = creditCard
                        setOnClickListener(onCreditCardClick)
                    }
                }

            credit_card_list.addView(item)
        }
    }

    companion object {
        fun newInstance(selectionMode: Boolean, payInMethodId: String?, singleUseCC: Boolean, disableSubmitNavigation: Boolean) =
            CreditCardSettingsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("selection_mode", selectionMode)
                    // The key is written only when the id is non-null, so a missing id reads back
                    // as null.
                    payInMethodId?.let { putString("payin_method_id", it) }
                    putBoolean("singleUseCC", singleUseCC)
                    putBoolean("disable_submit_navigation", disableSubmitNavigation)
                }
            }
    }
}
