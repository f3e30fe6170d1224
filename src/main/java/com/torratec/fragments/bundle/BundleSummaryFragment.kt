/*
 * Renders a bundle summary that arrives as a Gson JSON string in the fragment arguments, formats
 * each amount in the summary's currency, and wires two actions. newInstance serialises the summary
 * and the optional transaction id, and the lazy properties parse them back on first access, so the
 * arguments must be set before onViewCreated runs. The pricing details action shows a bottom sheet
 * only when conversion details exist. The confirm action posts the item ids and then navigates to
 * the message thread of the returned transaction. Both actions log an analytics click before doing
 * their work.
 */
package com.torratec.fragments.bundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.torratec.R
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.BundleRequest
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.visibleIf
import com.torratec.feature.pricing.ConversionExtendedDetails
import com.torratec.feature.pricing.PricingDetails
import com.torratec.feature.pricing.PricingDetailsBottomSheetBuilder
import com.torratec.fragments.MDFragment
import com.torratec.model.bundle.BundleSummary
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bundle_summary.*

/**
 * Shows the prices of a bundle (items, discount, total) before the buyer confirms it. Confirming
 * creates the bundle and opens its conversation.
 */
@TrackScreen(Screen.bundle_summary)
class BundleSummaryFragment : MDFragment() {

    @Inject lateinit var pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder
    // Turns the list of item ids into a JSON string, which is the analytics payload of the pricing
    // details click.
    @Inject lateinit var jsonSerializer: JsonSerializer

    // Parsed once, on first access, from the JSON string newInstance stored; every later read
    // returns the same object.
    private val bundleSummary: BundleSummary by lazy {
        Gson().fromJson(requireArguments().getString(ARG_BUNDLE_SUMMARY), BundleSummary::class.java)
    }
    // Null when newInstance received no transaction id; it is only used as the analytics payload
    // of the confirm click.
    private val transactionId: String? by lazy { requireArguments().getString(ARG_TRANSACTION_ID) }

    override val pageTitle: String
        get() = phrase(R.string.bundle_summary_screen_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_bundle_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val summary = bundleSummary
        // All three amounts on the main screen use the summary's own currency code; the buyer and
        // seller conversion currencies are only used in the pricing details sheet.
        bundle_preview_price.text = currencyFormatter.formatWithCurrency(summary.price, summary.currencyCode)
        // The discount row and its spacer share one flag, so they appear and disappear together.
        bundle_preview_discount_cell.visibleIf(summary.discountApplied)
        bundle_preview_discount_spacer.visibleIf(summary.discountApplied)
        // A discount label sent with the summary wins; without one, the generic localized phrase
        // is used.
        bundle_preview_discount_label.text = summary.discountText ?: phrase(R.string.bundle_preview_discount)
        // The amount is negated before formatting so it reads as a deduction, e.g. a
        // discountAmount of 3.50 is formatted as -3.50.
        bundle_preview_discount.text = currencyFormatter.formatWithCurrency(summary.discountAmount.negate(), summary.currencyCode)
        bundle_preview_total_label.text = phrase(R.string.bundle_preview_total)
        bundle_preview_total.text = currencyFormatter.formatWithCurrency(summary.totalPrice, summary.currencyCode)

        // The link is hidden when there is no conversion, and showPricingDetails returns early on
        // the same check.
        bundle_pricing_details.visibleIf(summary.conversionDetails != null)
        bundle_pricing_details.setOnClickListener { showPricingDetails() }

        bundle_preview_confirm_button.text = phrase(R.string.bundle_preview_confirm_button)
        bundle_preview_confirm_button.setOnClickListener { createBundle() }
    }

    private fun showPricingDetails() {
        val summary = bundleSummary
        // Returns without logging or showing anything when the summary carries no conversion
        // details.
        val conversion = summary.conversionDetails ?: return
        // The click payload is a JSON array of the bundle's item ids.
        torratecAnalytics.click(UserClickTargets.pricing_details, jsonSerializer.toJson(summary.items.map { it.id }), Screen.bundle_summary)
        // The buyer price is the summary price in the buyer currency, and the rounded rate also
        // uses the buyer currency. The seller price and the base amount use the seller currency.
        // Each formatted value is turned into a String for the sheet.
        pricingDetailsBottomSheetBuilder.buildAndShow(
            PricingDetails(
                conversionExtendedDetails = ConversionExtendedDetails(
                    buyerPrice = currencyFormatter.formatWithCurrency(summary.price, conversion.buyerCurrencyCode).toString(),
                    sellerPrice = currencyFormatter.formatWithCurrency(conversion.sellerPrice, conversion.sellerCurrencyCode).toString(),
                    fxRoundedRate = currencyFormatter.formatWithCurrency(conversion.fxRoundedRate, conversion.buyerCurrencyCode).toString(),
                    fxBaseAmount = currencyFormatter.formatWithCurrency(conversion.fxBaseAmount, conversion.sellerCurrencyCode).toString()
                )
            )
        )
    }

    private fun createBundle() {
        // An absent transaction id is logged as an empty string.
        torratecAnalytics.click(UserClickTargets.create_bundle, transactionId.orEmpty(), Screen.bundle_summary)
        // Only the item ids are sent, not the prices shown on screen. observeOn moves the result
        // to uiScheduler before the view is touched. On success the app navigates to the created
        // transaction's message thread; an error is converted to ApiError and shown.
        api.createBundle(BundleRequest(bundleSummary.items.map { it.id }))
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = { showError(ApiError.of(it)) },
                onSuccess = { navigation.goToConversation(it.transaction!!.userMsgThreadId) }
            )
            .bind()
    }

    companion object {
        private const val ARG_BUNDLE_SUMMARY = "arg_bundle_summary"
        private const val ARG_TRANSACTION_ID = "arg_transaction_id"

        /**
         * Stores the summary as JSON in the argument Bundle, where the lazy property reads it
         * back; the transaction id may be null.
         */
        fun newInstance(bundleSummary: BundleSummary, transactionId: String?): BundleSummaryFragment {
            return BundleSummaryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_BUNDLE_SUMMARY, Gson().toJson(bundleSummary))
                    putString(ARG_TRANSACTION_ID, transactionId)
                }
            }
        }
    }
}
