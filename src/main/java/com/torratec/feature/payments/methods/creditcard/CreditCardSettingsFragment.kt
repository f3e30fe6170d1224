/*
 * Shows the user's saved credit cards, either so one can be picked for a pay-in method or so cards
 * can be managed and deleted. When the view is created, the cards are fetched through the API into
 * a mutable list, and every refresh rebuilds all card rows from that list. In selection mode,
 * tapping a row, or receiving an event for a newly created card, publishes a pay-in update event
 * on the event bus. Otherwise each row gets a delete button that asks for confirmation, calls the
 * API, removes the card from the local list and refreshes. The add cell opens card creation with
 * the single-use and navigation flags taken from the arguments.
 */
package com.torratec.feature.payments.methods.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.otto.Subscribe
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
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.boolArgAsProperty
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.payments.R
import com.torratec.feature.payments.databinding.CreditCardListItemBinding
import com.torratec.feature.payments.databinding.FragmentCreditCardBinding
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder
import com.torratec.log.Log
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CreditCardSettingsFragment : BaseUiFragment() {

    @Inject
    lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder

    @Inject
    lateinit var dialogHelper: DialogHelper

    private val viewBinding by viewBinding(FragmentCreditCardBinding::bind)

    private val selectionMode: Boolean by boolArgAsProperty(SELECTION_MODE_KEY)

    private val payInMethodId: String? by stringArgAsProperty(PAYIN_METHOD_KEY)

    private val singleUseCC: Boolean by boolArgAsProperty(SINGLE_USE_CC_KEY)

    private val disableSubmitNavigation: Boolean by boolArgAsProperty(DISABLE_SUBMIT_NAVIGATION)

    /**
     * Null until the first load succeeds. Refresh and delete both read this list, and a successful
     * delete removes the card from it in place.
     */
    private var creditCards: MutableList<CreditCard>? = null

    companion object {

        private const val SELECTION_MODE_KEY = "selection_mode"

        private const val PAYIN_METHOD_KEY = "payin_method_id"

        private const val SINGLE_USE_CC_KEY = "singleUseCC"

        private const val DISABLE_SUBMIT_NAVIGATION = "disable_submit_navigation"

        /**
         * This factory always sets selection mode, so it requires a pay-in id, which card
         * selection later reads with a non-null assertion.
         */
        fun newInstanceForSelection(
            payInMethodId: String,
            singleUseCC: Boolean,
            disableSubmitNavigation: Boolean
        ) =
            newInstance(true, payInMethodId, singleUseCC, disableSubmitNavigation)

        /**
         * Configure mode stores no pay-in id, and disableSubmitNavigation falls back to its
         * default of false.
         */
        fun newInstanceForConfigure() = newInstance(false, null, false)

        fun newInstance(
            selectionMode: Boolean,
            payInMethodId: String?,
            singleUseCC: Boolean,
            disableSubmitNavigation: Boolean = false
        ) =
            CreditCardSettingsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SELECTION_MODE_KEY, selectionMode)
                    // A null id is left out of the bundle, so the argument property reads back as
                    // null.
                    if (payInMethodId != null) {
                        putString(PAYIN_METHOD_KEY, payInMethodId)
                    }
                    putBoolean(SINGLE_USE_CC_KEY, singleUseCC)
                    putBoolean(DISABLE_SUBMIT_NAVIGATION, disableSubmitNavigation)
                }
            }

    }

    override val screenName: Screen? get() = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_credit_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows appear only after the request succeeds, and the add cell works even while loading.
        loadCreditCards()

        with(viewBinding) {
            creditCardAdd.setOnClickListener {
                navigation.goToCreditCardCreate(singleUseCC, disableSubmitNavigation)
            }
        }
    }

    private fun loadCreditCards() {
        // Results are observed on uiScheduler because the success path rebuilds views.
        api.getCreditCards(userSession.user.id).observeOn(uiScheduler)
            .bindProgress(true)
            .subscribeBy(
                onError = {
                    showError(ApiError.of(it))
                    Log.e(it)
                },
                onSuccess = { response ->
                    populateCreditCards(response.creditCards?.toMutableList())
                }
            )
            .bind()
    }

    private fun populateCreditCards(creditCards: MutableList<CreditCard>?) {
        this.creditCards = creditCards

        refresh()
    }

    private fun refresh() {
        with(viewBinding) {
            // Existing rows are cleared first, so refresh can run after the load and after each
            // delete without duplicating rows.
            creditCardList.removeAllViews()

            // Only an empty, non-null list passes true here. A null list passes false, the same as
            // a list with cards.
            cardListAndAddCardCellDivider.goneIf(creditCards?.isEmpty() == true)
            creditCards?.forEach { creditCard ->
                val itemBinding = CreditCardListItemBinding.inflate(
                    LayoutInflater.from(context),
                    creditCardList,
                    true
                )
                val viewHolder = CCViewViewHolder(itemBinding)
                paymentMethodInfoBinder.bindCreditCard(viewHolder.item, creditCard)

                viewHolder.delete.goneIf(selectionMode)
                if (selectionMode) {
                    // The card is kept in the view tag so one shared listener can tell which card
                    // was tapped.
                    itemBinding.root.tag = creditCard
                    itemBinding.root.setOnClickListener(onCreditCardClick)
                } else {
                    viewHolder.delete.tag = creditCard
                    viewHolder.delete.setOnClickListener(onDeleteMenuClick)
                }
            }
        }
    }

    /**
     * The API call runs only inside the callback handed to showDeletePrompt.
     */
    private fun deleteCreditCard(card: CreditCard) {
        dialogHelper.showDeletePrompt(
            {
                api.deleteCreditCard(card.id)
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .bindProgress(true)
                    .subscribeBy(
                        onError = {
                            showGenericError()
                            Log.e(it)
                        },
                        onSuccess = {
                            creditCards!!.remove(card)
                            refresh()
                            appMsgSender.makeSuccessShort(
                                phrase(R.string.credit_card_delete_success)
                            ).show()
                        }
                    )
                    .bind()
            },
            false
        )
    }

    /**
     * Both callers act only in selection mode, where the selection factory has stored a pay-in id
     * for the assertion below.
     */
    private fun publishCreditCardSelectionEvent(card: CreditCard) {
        EventBus.publish(
            PayInMethodUpdatedEvent(
                PayInMethod(payInMethodId!!, PaymentMethod.CREDIT_CARD),
                card
            )
        )
    }

    /**
     * The cast relies on refresh having set the CreditCard tag on the delete button before
     * attaching this listener.
     */
    private val onDeleteMenuClick = View.OnClickListener { v ->
        deleteCreditCard(v.tag as CreditCard)
    }

    private val onCreditCardClick = View.OnClickListener { v ->
        publishCreditCardSelectionEvent(v.tag as CreditCard)
    }

    /**
     * In selection mode, a card created from this screen counts as selected straight away. In
     * configure mode the event is ignored.
     */
    @Subscribe
    fun onCreditCardCreated(event: CreditCardCreatedEvent) {
        if (selectionMode) {
            publishCreditCardSelectionEvent(event.card)
        }
    }


    /**
     * Exposes the row's info cell and delete button from an item binding.
     */
    class CCViewViewHolder(private val binding: CreditCardListItemBinding) {
        val item: TorratecCell
            get() = binding.creditCardListItemContainer
        val delete: TorratecButton
            get() = binding.creditCardListItemDelete
    }
}
