/*
 * Builds and shows a bottom sheet that breaks down a checkout price into rows. buildAndShow hands
 * the sheet builder a body lambda that calls createBodyView, which inflates an empty container and
 * appends rows in a fixed order: price, optional shipping, buyer protection, then exchange rate.
 * Each row is inflated with the activity's layout inflater and added to pricingDetailsContainer,
 * so the order of the add calls is the order on screen. The price, shipping and exchange rows need
 * conversionExtendedDetails to be non-null, and the buyer protection row needs
 * buyerProtectionDetails.
 */
package com.torratec.feature.pricing

import android.view.View
import android.view.ViewGroup
import com.torratec.feature.base.R
import com.torratec.feature.base.databinding.ContainerPricingDetailsBinding
import com.torratec.feature.base.databinding.ItemPricingDetailsBinding
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder
import javax.inject.Inject

class PricingDetailsBottomSheetBuilder @Inject constructor(
    private val phrases: Phrases,
    private val activity: BaseActivity,
) {
    fun buildAndShow(pricingDetails: PricingDetails) {
        val pricingDetailsSheet = TorratecBottomSheetBuilder()
            .setHeader(title = phrases.get(R.string.checkout_pricing_details_sheet_title))
            .setBody { _, _ -> createBodyView(pricingDetails) }
            .build()

        pricingDetailsSheet.display(activity.supportFragmentManager)
    }

    fun createBodyView(details: PricingDetails): View {
        // The content view is passed only as the parent for layout params; with attachToRoot false
        // the container is not added to it, and the sheet places the returned view itself.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val binding = ContainerPricingDetailsBinding.inflate(activity.layoutInflater, root, false)

        with(binding) {
            // The same conversion object is checked twice, so the price row and the exchange row
            // either both appear or both are missing.
            tryAddPriceAndShipping(this, details.conversionExtendedDetails)
            tryAddBuyerProtectionView(this, details.buyerProtectionDetails)
            tryAddExchangeInfo(this, details.conversionExtendedDetails)
        }

        return binding.root
    }

    fun tryAddPriceAndShipping(
        binding: ContainerPricingDetailsBinding,
        details: ConversionExtendedDetails?,
    ) {
        if (details != null) {
            addPriceView(binding.pricingDetailsContainer, details)
            // A shipping row needs both shipping prices, so a buyer shipping price with a null
            // seller shipping price shows no shipping row.
            if (isShippingAvailable(details)) {
                addShippingPriceView(binding.pricingDetailsContainer, details)
            }
        }
    }

    /**
     * This check is what keeps the non-null assertion in addShippingPriceView from throwing, so
     * call that method only after this returns true.
     */
    fun isShippingAvailable(details: ConversionExtendedDetails) =
        details.buyerShippingPrice != null && details.sellerShippingPrice != null

    fun tryAddExchangeInfo(
        binding: ContainerPricingDetailsBinding,
        details: ConversionExtendedDetails?,
    ) {
        if (details != null)
            addExchangeRateView(binding.pricingDetailsContainer, details)
    }

    fun tryAddBuyerProtectionView(
        binding: ContainerPricingDetailsBinding,
        details: BuyerProtectionDetails?,
    ) {
        if (details != null) {
            val buyerProtectionView = ItemPricingDetailsBinding.inflate(activity.layoutInflater, binding.pricingDetailsContainer, false)
            // Title and body come from resource ids carried in the details, not from fixed
            // strings.
            buyerProtectionView.root.body = phrases.get(details.buyerProtectionBodyRes)
            buyerProtectionView.root.title = phrases.get(details.buyerProtectionTitleRes)

            buyerProtectionView.pricingItemPrice.text = details.buyerProtectionPrice
            binding.pricingDetailsContainer.addView(buyerProtectionView.root)
        }
    }

    fun addPriceView(group: ViewGroup, details: ConversionExtendedDetails) {
        val itemPriceView = ItemPricingDetailsBinding.inflate(activity.layoutInflater, group, false)
        // The body text substitutes the seller price into the "%{price}" placeholder, while the
        // price column shows the buyer price, so one row shows both amounts.
        itemPriceView.root.setBody(
            phrases
                .get(R.string.checkout_pricing_details_sheet_price_body)
                .replace("%{price}", details.sellerPrice)
        )
        itemPriceView.root.title = phrases.get(R.string.checkout_pricing_details_sheet_price_title)
        itemPriceView.pricingItemPrice.text = details.buyerPrice
        group.addView(itemPriceView.root)
    }

    fun addShippingPriceView(group: ViewGroup, details: ConversionExtendedDetails) {
        val itemShippingView = ItemPricingDetailsBinding.inflate(activity.layoutInflater, group, false)
        itemShippingView.root.setBody(
            phrases
                .get(R.string.checkout_pricing_details_sheet_shipping_body)
                .replace("%{price}", details.sellerShippingPrice!!)
        )
        itemShippingView.root.title = phrases.get(R.string.checkout_pricing_details_sheet_shipping_title)

        itemShippingView.pricingItemPrice.text = details.buyerShippingPrice
        group.addView(itemShippingView.root)
    }

    fun addExchangeRateView(group: ViewGroup, details: ConversionExtendedDetails) {
        // The exchange row is a bare cell built in code, with no title or price column. Its two
        // placeholders are replaced one after the other in the same template.
        val exchangeView = TorratecCell(group.context).apply {
            setBody(
                phrases
                    .get(R.string.checkout_pricing_details_sheet_exchange_rate)
                    .replace("%{base_amount}", details.fxBaseAmount)
                    .replace("%{rounded_rate}", details.fxRoundedRate)
            )
        }

        group.addView(exchangeView)
    }
}
