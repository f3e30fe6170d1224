package com.torratec.feature.conversation.offer

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.transaction.OfferRequest
import com.torratec.api.request.transaction.OfferRequestBody
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.ConfigurationImpl
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.extensions.gone
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentBuyerOriginatingOfferBinding
import com.torratec.log.Log
import com.torratec.model.message.MessageThread
import com.torratec.model.transaction.Transaction
import com.torratec.shared.TorratecSpan
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import lt.neworld.spanner.Spanner
import org.parceler.Parcels

@TrackScreen(Screen.buyer_originating_offer)
class BuyerOfferFragment : BaseUiFragment() {

    /**
     * Unwrapped on first access from the arguments that newInstance sets; requireArguments throws
     * if the fragment was created any other way.
     */
    val thread: MessageThread by lazy { Parcels.unwrap<MessageThread>(requireArguments().getParcelable(ARG_THREAD)) }
    val transaction: Transaction get() = thread.transaction!!

    val viewBinding by viewBinding(FragmentBuyerOriginatingOfferBinding::bind)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_buyer_originating_offer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast with a message instead of a bare NPE when the thread lacks the data this
        // screen needs.
        val transaction = checkNotNull(thread.transaction) { "Transaction cannot be null here" }
        val offerRequestOptions = checkNotNull(transaction.offerRequestOptions) { "Offer request options cannot be null here" }
        val offer = checkNotNull(transaction.offer) { "Offer cannot be null here" }

        with(viewBinding) {
            booPriceInputField.setCurrencyCode(offer.currencyCode)
            booPriceInputField.hint = currencyFormatter.formatWithCurrency(offer.price, offer.currencyCode)
            // When no remaining count is given, the bottom message is hidden.
            offerRequestOptions.remaining?.let { booPriceBottomMessage.text = getBottomMessage(it) }
                ?: with(booPriceBottomMessage) { gone() }

            booPriceInputField.onPriceChangedListener = { price, _ ->
                postUiTask {
                    val validationMessage = validateInput()
                    // BigDecimal equals also compares scale, so only a zero of scale 0 clears the
                    // message here; a value like 0.00 still goes through validation.
                    if (price == BigDecimal.ZERO || validationMessage == null) {
                        booPriceInputField.validationMessage = null
                    } else {
                        booPriceInputField.validationMessage = validationMessage
                    }
                }
            }

            booPriceInputField.setOnEditorActionListener { _, _, _ ->
                onSubmit()
                // Returning true consumes the editor action, so the keyboard's default action does
                // not also run.
                true
            }

            booPriceSubmit.setOnClickListener {
                onSubmit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewBinding.booPriceInputField.showKeyboard()
    }

    fun getBottomMessage(quotaRemaining: Int): SpannableStringBuilder {
        val message = phrases.getPluralText(quotaRemaining, R.string.buyer_offer_bottom_message)
        val learnWhy = phrase(R.string.buyer_offer_bottom_message_learn_why)

        // Builds, for example, "3 " + plural text + " " + a clickable "learn why" span.
        return Spanner("$quotaRemaining ")
            .append(message)
            .append(" ")
            .append(
                learnWhy,
                TorratecSpan.click(requireContext()) { onBottomMessageClicked() }
            )
    }

    fun onSubmit() = with(viewBinding) {
        // Validation runs again on submit because the change listener hides errors for a zero
        // price.
        val validationMessage = validateInput()
        if (validationMessage != null) {
            booPriceInputField.validationMessage = validationMessage
            return
        }

        booPriceInputField.hideKeyboard()
        // An empty field is sent as zero, matching what validateInput checked.
        val price = booPriceInputField.value ?: BigDecimal.ZERO
        val currencyCode = booPriceInputField.getCurrencyCode()
        val offerRequest = OfferRequest(price = price, currencyCode = currencyCode)

        api.createOfferRequest(transaction.id, OfferRequestBody(offerRequest))
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = {
                    Log.e(it)
                    showError(ApiError.of(it))
                },
                onSuccess = {
                    trackCreated(it.offerRequest!!)
                    ReloadThreadEvent(thread.id).publish()
                    navigation.goBack()
                }
            )
            .bind()
    }

    fun validateInput(): String? = with(viewBinding) {
        val price = booPriceInputField.value ?: BigDecimal.ZERO
        val offerRequestOptions = transaction.offerRequestOptions
        val configuration = ConfigurationImpl.getInstance().config
        // The minimum comes from the offer options when present, else from the global
        // configuration; the maximum always comes from the configuration.
        val minPrice = offerRequestOptions?.minPrice ?: configuration.minimumItemPrice
        val maxPrice = configuration.maximumItemPrice

        // Comparing as doubles ignores scale, so 5.00 and 5 count as equal.
        if (price.toDouble() < minPrice.toDouble()) {
            val errorMessage = phrase(R.string.buyer_offer_is_too_low)
            // The placeholder is filled only when the phrase contains it; otherwise the phrase is
            // returned unchanged.
            if (errorMessage.contains("%{min_price}%")) {
                return errorMessage.replace("%{min_price}%", currencyFormatter.formatWithCurrency(minPrice, transaction.currencyCode).toString())
            }
            return errorMessage
        } else if (price.toDouble() > maxPrice.toDouble()) {
            val errorMessage = phrase(R.string.buyer_offer_is_too_high)
            val formattedMaxPrice = currencyFormatter.formatWithCurrency(maxPrice, transaction.currencyCode).toString()
            if (errorMessage.contains("%{max_price}%")) {
                return errorMessage.replace("%{max_price}%", formattedMaxPrice)
            }
            return errorMessage
        }
        return null
    }

    fun onBottomMessageClicked() {
        TorratecModalBuilder(requireContext()).apply {
            setTitle(phrase(R.string.buyer_offer_learn_why_title))
            setBody(phrase(R.string.buyer_offer_learn_why_text))
            setPrimaryButton(phrase(R.string.buyer_offer_learn_why_button_title))
        }
            .build()
            .show()
    }

    override val pageTitle: String get() = phrase(R.string.buyer_offer_view_title)

    fun trackCreated(offerRequest: OfferRequest) {
        // The getter is read once into a local.
        val transaction = transaction
        torratecAnalytics.buyerMakeOfferRequest(
            transaction.id,
            transaction.offer!!.price!!.toDouble(),
            offerRequest.price!!.toDouble()
        )
    }

    companion object {
        private const val ARG_THREAD = "msg_thread"
        fun newInstance(messageThread: MessageThread): BuyerOfferFragment {
            return BuyerOfferFragment().apply {
                // Wrapped for Parcels; the lazy thread property unwraps it.
                arguments = Bundle().apply { putParcelable(ARG_THREAD, messageThread.wrap()) }
            }
        }
    }
}
