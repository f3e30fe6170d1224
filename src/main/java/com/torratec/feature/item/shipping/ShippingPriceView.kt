/*
 * Shows an item's shipping price in one of two forms, chosen by the subtype of
 * ShippingPricesEntity. A Default entity gets a formatted price cell, and a MeetUp entity gets a
 * container titled with the location. Phrases and ShippingPriceFormatter are injected during
 * construction, and setShippingPriceEntity then fills the inflated layout.
 */
package com.torratec.feature.item.shipping

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.R
import com.torratec.feature.item.databinding.ViewShippingPriceBinding
import com.torratec.model.item.shipping.ShippingPricesEntity
import com.torratec.shared.localization.Phrases
import javax.inject.Inject

class ShippingPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var phrases: Phrases

    @Inject
    lateinit var shippingPriceFormatter: ShippingPriceFormatter

    init {
        // Injection is skipped in the layout editor preview, which leaves the lateinit fields
        // unset there.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     * Because initializers run in declaration order, this runs after the injection block above.
     */
    private val viewBinding = ViewShippingPriceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call resets both visibilities, so a None entity hides both the price cell and the
     * meetup container.
     */
    fun setShippingPriceEntity(shippingPricesEntity: ShippingPricesEntity) {
        val isDefaultVisible = shippingPricesEntity is ShippingPricesEntity.Default
        viewBinding.shippingPriceCell.visibleIf(isDefaultVisible)

        val isMeetupVisible = shippingPricesEntity is ShippingPricesEntity.MeetUp
        viewBinding.shippingPriceMeetUpContainer.visibleIf(isMeetupVisible)

        when {
            isDefaultVisible -> setupDefaultShippingPrices(shippingPricesEntity as ShippingPricesEntity.Default)
            isMeetupVisible -> setupMeetUpShippingPrices(shippingPricesEntity as ShippingPricesEntity.MeetUp)
            shippingPricesEntity is ShippingPricesEntity.None -> {
                // Not used now
            }
        }
    }

    private fun setupMeetUpShippingPrices(shippingPricesEntity: ShippingPricesEntity.MeetUp) {
        viewBinding.shippingPriceMeetUpContainer.setTitle(
            phrases.get(R.string.item_details_shipping_options_meetup_title_format)
                .replace("%{meetup_location}", shippingPricesEntity.location)
        )
    }

    private fun setupDefaultShippingPrices(shippingPricesEntity: ShippingPricesEntity.Default) {
        // With multiple options the price is wrapped in the localized phrase; with a single option
        // it is shown bare.
        viewBinding.shippingPriceValue.text = shippingPriceFormatter.getFromPriceLabel(
            fromPrice = shippingPricesEntity.shippingPrice.price,
            withPriceFormat = shippingPricesEntity.hasMultipleOptions,
            currencyCode = shippingPricesEntity.shippingPrice.currency,
        )
    }
}
