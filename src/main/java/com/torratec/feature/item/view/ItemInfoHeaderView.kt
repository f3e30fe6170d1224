/*
 * Renders an item header from an ItemInfoHeaderViewEntity: a title, a subtitle built from size,
 * status and a clickable brand, a price block, and optional swap, badge and currency-note views.
 * Assigning viewEntity calls refreshView, which builds the subtitle and hands the price and badge
 * views to showPrice. The injected currency formatter must be set before an entity with a visible
 * price is assigned.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torratec.extensions.gone
import com.torratec.extensions.resolveIcon
import com.torratec.extensions.resolveTheme
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.data.ItemInfoHeaderViewEntity
import com.torratec.feature.item.databinding.ItemHeaderInfoViewBinding
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import java.math.BigDecimal
import javax.inject.Inject
import lt.neworld.spanner.Spanner

class ItemInfoHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    @Inject lateinit var currencyFormatter: CurrencyFormatter
    @Inject lateinit var phrases: Phrases
    /**
     * Inflates the layout with this LinearLayout as parent, so its child views sit directly inside
     * this vertical container.
     */
    private val viewBinding = ItemHeaderInfoViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The listener is read when the brand span is clicked, not when the span is built, so it can
     * be assigned before or after viewEntity.
     */
    var onBrandClickListener: (String) -> Unit = {}

    /**
     * Every assignment redraws, even when the same entity is assigned again; assigning null leaves
     * the views as they were, because refreshView returns early.
     */
    var viewEntity: ItemInfoHeaderViewEntity? = null
        set(value) {
            field = value
            refreshView()
        }

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        if (isInEditMode) {
            viewEntity = ItemInfoHeaderViewEntity(
                title = "Title",
                showSwapIcon = true,
                price = BigDecimal.ONE,
                itemStatus = "XL",
                showCrossCurrencyNote = true,
                showPrice = true,
            )
        }
    }

    fun refreshView() {
        val viewEntity = viewEntity ?: return
        // Blank or null parts are dropped before joining, so size "M" and status "" give "M",
        // while "M" and "New" give "M · New".
        val firstLine = listOfNotNull(viewEntity.itemSize, viewEntity.itemStatus)
            .filter { it.isNotEmpty() }
            .joinToString(separator = " · ")

        val spannedString = Spanner(firstLine).apply {
            // The brand is appended only when it is non-empty, behind its own separator, as a span
            // that reports the entity's brandId when clicked.
            viewEntity.itemBrand?.takeIf { it.isNotEmpty() }?.let {
                append(" · ")
                append(
                    it,
                    TorratecSpan.click(context) {
                        onBrandClickListener(viewEntity.brandId)
                    }
                )
            }
        }

        showPrice(viewEntity)

        with(viewBinding) {
            itemHeaderInfoTitle.setText(viewEntity.title)
            itemHeaderInfoSubtitle.setText(spannedString)
            itemHeaderInfoSwap.visibleIf(viewEntity.showSwapIcon)
            itemHeaderInfoCurrencyConversionNote.visibleIf(viewEntity.showCrossCurrencyNote)
            itemHeaderInfoCurrencyConversionNoteSpacer.visibleIf(viewEntity.showCrossCurrencyNote)
        }
    }

    fun showPrice(entity: ItemInfoHeaderViewEntity) {
        with(viewBinding) {
            when {
                // With the price hidden, all three price views are hidden and the return skips the
                // badge step below.
                !entity.showPrice -> {
                    itemHeaderInfoPrice.gone()
                    itemHeaderInfoDiscountOriginalPrice.gone()
                    itemHeaderInfoDiscountBadge.gone()
                    return
                }

                // Without a discount, the main price view shows the regular price and the
                // original-price view is hidden.
                entity.discountPrice == null -> {
                    itemHeaderInfoDiscountOriginalPrice.gone()
                    itemHeaderInfoPrice.visible()
                    itemHeaderInfoPrice.setText(currencyFormatter.formatWithCurrency(
                        entity.price,
                        entity.currencyCode
                    ))
                }

                else -> {
                    // With price 20 and discountPrice 15, the main view shows 15 and the
                    // original-price view shows 20, both formatted with the entity's currency
                    // code.
                    itemHeaderInfoDiscountOriginalPrice.visible()
                    itemHeaderInfoPrice.visible()
                    itemHeaderInfoPrice.setText(currencyFormatter.formatWithCurrency(
                        entity.discountPrice,
                        entity.currencyCode
                    ))
                    itemHeaderInfoDiscountOriginalPrice.setText(
                        currencyFormatter.formatWithCurrency(
                            entity.price,
                            entity.currencyCode
                        )
                    )
                }
            }

            // The badge view is only made visible here. A null badge leaves it hidden.
            itemHeaderInfoDiscountBadge.gone()
            entity.badge?.let {
                itemHeaderInfoDiscountBadge.visible()
                itemHeaderInfoDiscountBadge.setText(it.body)
                itemHeaderInfoDiscountBadge.theme = it.resolveTheme()
                itemHeaderInfoDiscountBadge.source.load(it.resolveIcon(context))
            }
        }
    }

    companion object
}
