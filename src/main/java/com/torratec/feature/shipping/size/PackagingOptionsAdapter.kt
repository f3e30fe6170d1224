/*
 * Shows the shipping choices as a list, using one of three row layouts: standard, meet-up or
 * custom price entry. `setData` replaces the whole view entity and rebinds every row. Each row
 * counts as selected when its package size equals the entity's `selectedPackageSize`. A tap on a
 * row only reports that size to `onPackageSizeClicked`, so the checked state changes only after
 * the caller passes a new entity back through `setData`. In a custom row, edits to either price
 * field produce a `ShipmentPrices` holding both fields' current values, and the entity's
 * validations appear under the fields.
 */
package com.torratec.feature.shipping.size

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.extensions.visibleIf
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.ItemPackagingOptionsBinding
import com.torratec.feature.shipping.databinding.ItemPackagingOptionsCustomBinding
import com.torratec.feature.shipping.databinding.ItemPackagingOptionsMeetupBinding
import com.torratec.feature.shipping.databinding.ItemPackagingOptionsStandardBinding
import com.torratec.model.item.ItemCategory
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.input.TorratecPriceInputView
import java.math.BigDecimal
import lt.neworld.spanner.Spanner

/**
 * The suppression is needed because `setData` always refreshes the whole list rather than
 * notifying changes item by item.
 */
@SuppressLint("NotifyDataSetChanged")
class PackagingOptionsAdapter(
    private val context: Context,
    private val phrases: Phrases,
    private val navigation: NavigationController,
    private val currencyFormatter: CurrencyFormatter,
    private val itemCategory: ItemCategory?,
    private val useCategoryDescription: Boolean,
    private val internationalCustomShippingEnabled: Boolean,
    private val packageSizeFormatter: PackageSizeFormatter,
    private val onPackageSizeClicked: (PackageSize) -> Unit,
    private val onShipmentPricesChanged: (ShipmentPrices) -> Unit,
) : RecyclerView.Adapter<SimpleViewHolder>() {
    /**
     * This starts empty, so `getItemCount` returns 0 until `setData` is first called.
     */
    private var packagingOptionViewEntity = PackagingOptionsViewEntity()

    /**
     * Each `ShippingType` subclass maps to one of the companion constants, which
     * `onCreateViewHolder` then uses to pick a layout.
     */
    override fun getItemViewType(position: Int) =
        when (packagingOptionViewEntity.shippingItems[position]) {
            is ShippingItem.ShippingType.Integrated -> STANDARD_SHIPPING_TYPE
            is ShippingItem.ShippingType.MeetUp -> MEETUP_SHIPPING_TYPE
            is ShippingItem.ShippingType.Custom -> CUSTOM_SHIPPING_TYPE
        }

    override fun getItemCount() = packagingOptionViewEntity.shippingItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            STANDARD_SHIPPING_TYPE -> {
                SimpleViewHolder(
                    ItemPackagingOptionsStandardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            MEETUP_SHIPPING_TYPE -> {
                SimpleViewHolder(
                    ItemPackagingOptionsMeetupBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            CUSTOM_SHIPPING_TYPE -> {
                SimpleViewHolder(
                    ItemPackagingOptionsCustomBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // This is reached only for a view type other than 0, 1 or 2, which
                // `getItemViewType` never returns.
                throw IllegalArgumentException("Unknown holder type")
            }
        }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // Every entry in `shippingItems` must be a `ShippingType`; any other item fails this cast
        // at bind time.
        val shippingType = packagingOptionViewEntity.shippingItems[position] as ShippingItem.ShippingType
        // The comparison is by equality, so a recycled holder always recomputes its checked state
        // from the current entity.
        val isSelected = shippingType.packagingOption.packageSize ==
            packagingOptionViewEntity.selectedPackageSize
        // The listener is set again on every bind so that it captures this position's package size
        // and not a recycled one.
        holder.itemView.setOnClickListener {
            onPackageSizeClicked(shippingType.packagingOption.packageSize)
        }
        when (val binding = holder.binding) {
            is ItemPackagingOptionsStandardBinding -> {
                updateIntegratedPackageSize(binding, isSelected, shippingType)
            }
            is ItemPackagingOptionsMeetupBinding -> {
                updateMeetUpPackageSize(binding, isSelected, shippingType)
            }
            is ItemPackagingOptionsCustomBinding -> {
                updateCustomPackageSize(
                    binding,
                    isSelected,
                    shippingType,
                    packagingOptionViewEntity.customShipmentMinMaxPrices?.currencyCode
                )
            }
        }
    }

    private fun updateCustomPackageSize(
        binding: ItemPackagingOptionsCustomBinding,
        isSelected: Boolean,
        shippingType: ShippingItem.ShippingType,
        currencyCode: String?
    ) {
        binding.customPackagingOptionsCell.itemPackagingRadio.isChecked = isSelected
        formatPackagingOptionSelection(binding.customPackagingOptionsCell, shippingType)
        // The price inputs are shown only while the custom option is the selected one.
        binding.customPackagingPriceOptions.visibleIf(isSelected)
        // The hint is zero formatted in the row's currency, or an empty text when no currency code
        // is known.
        val default: CharSequence = currencyCode?.let {
            currencyFormatter.formatWithCurrency(BigDecimal.ZERO, it)
        } ?: ""

        setupCustomDomesticField(binding, default, currencyCode)
        setupCustomInternationalField(binding, default, currencyCode)
        // Validation runs after both fields are set up, so its messages are the last thing written
        // to them.
        updateShipmentPricesValidationIfNeeded(packagingOptionViewEntity, binding)
    }

    private fun setupCustomInternationalField(
        binding: ItemPackagingOptionsCustomBinding,
        default: CharSequence,
        currencyCode: String?
    ) = with(binding.customPackagingInternationalPrice) {
        // The field is still configured when hidden, so its listener is in place if the flag shows
        // it.
        visibleIf(internationalCustomShippingEnabled)
        setImeOptions(IME_ACTION_DONE)

        // Without a currency code, both the currency setting and the prefill are skipped, leaving
        // only the hint and the listener.
        currencyCode?.let {
            setCurrencyCode(it)
            // Prefilling only an empty field keeps a rebind from overwriting a price the user has
            // already typed.
            updateIfEmpty(this@with, packagingOptionViewEntity.shipmentPrices?.international)
        }

        hint = default

        // This reads the domestic field's current value, so each callback carries both prices. The
        // inner `currencyCode` is the listener's own argument, which shadows the outer one.
        onPriceChangedListener = { price, currencyCode ->
            onShipmentPricesChanged(
                ShipmentPrices(
                    domestic = binding.customPackagingDomesticPrice.value,
                    international = price,
                    currencyCode = currencyCode
                )
            )
        }
    }

    private fun setupCustomDomesticField(
        binding: ItemPackagingOptionsCustomBinding,
        default: CharSequence,
        currencyCode: String?
    ) = with(binding.customPackagingDomesticPrice) {
        currencyCode?.let {
            setCurrencyCode(it)
            updateIfEmpty(this@with, packagingOptionViewEntity.shipmentPrices?.domestic)
        }

        // When the international field follows, the keyboard offers "next"; otherwise the domestic
        // field is the last input and offers "done".
        val title = if (internationalCustomShippingEnabled) {
            setImeOptions(IME_ACTION_NEXT)
            phrases.get(R.string.package_size_selection_domestic_shipping_price_title)
        } else {
            setImeOptions(IME_ACTION_DONE)
            phrases.get(R.string.package_size_selection_enter_shipping_price)
        }
        this.title = title

        hint = default

        // The third argument is positional and comes from the listener's own `currencyCode`. The
        // international value is read live from the sibling field.
        onPriceChangedListener = { price, currencyCode ->
            onShipmentPricesChanged(
                ShipmentPrices(
                    domestic = price,
                    international = binding.customPackagingInternationalPrice.value,
                    currencyCode
                )
            )
        }
    }

    private fun updateShipmentPricesValidationIfNeeded(
        packagingOptionViewEntity: PackagingOptionsViewEntity,
        binding: ItemPackagingOptionsCustomBinding
    ) {
        // A null validation clears the message with an empty string, so a recycled row never keeps
        // a stale error.
        if (packagingOptionViewEntity.domesticPriceValidation != null) {
            val validation = packagingOptionViewEntity.domesticPriceValidation
            val view = binding.customPackagingDomesticPrice
            updateValidation(validation, view)
        } else {
            binding.customPackagingDomesticPrice.setValidationMessage("")
        }

        if (packagingOptionViewEntity.internationalPriceValidation != null) {
            val validation = packagingOptionViewEntity.internationalPriceValidation
            val view = binding.customPackagingInternationalPrice
            updateValidation(validation, view)
        } else {
            binding.customPackagingInternationalPrice.setValidationMessage("")
        }
    }

    private fun updateValidation(
        validation: PackagingOptionsViewEntity.Validation,
        view: TorratecPriceInputView
    ) {
        // There are two cases: a maximum-limit error, which shows a price, and a required-field
        // error.
        when (validation) {
            is PackagingOptionsViewEntity.Validation.MaximumLimit -> {
                // The `%{price}` placeholder is replaced with the validation's price text; for
                // example, a limit of "50.00" yields a message ending in that figure.
                view.validationMessage = phrases
                    .get(R.string.item_editor_error_package_custom_shipment_price_too_high)
                    .replace("%{price}", validation.price)
            }
            PackagingOptionsViewEntity.Validation.Required -> {
                view.validationMessage =
                    phrases.get(R.string.item_editor_error_package_custom_shipment_price_required)
            }
        }
    }

    private fun updateIntegratedPackageSize(
        binding: ItemPackagingOptionsStandardBinding,
        isSelected: Boolean,
        shippingType: ShippingItem.ShippingType
    ) {
        binding.itemPackagingStandard.itemPackagingRadio.isChecked = isSelected
        formatPackagingOptionSelection(binding.itemPackagingStandard, shippingType)

        // The education label and its spacer appear only under the selected standard option.
        binding.standardPackagingLabel.visibleIf(isSelected)
        binding.standardPackagingSpacer.visibleIf(isSelected)

        // The link text is rebuilt on every bind, so it always points at this row's package size.
        addLink(shippingType.packagingOption.packageSize, binding.standardPackagingLabel)
    }

    private fun updateMeetUpPackageSize(
        binding: ItemPackagingOptionsMeetupBinding,
        isSelected: Boolean,
        shippingType: ShippingItem.ShippingType
    ) {
        val packageSize = shippingType.packagingOption.packageSize
        binding.pickupOnlyPackagingRadioButton.isChecked = isSelected
        // The body joins the weight and format descriptions with a single space.
        binding.root.title = packageSize.title
        binding.root.body = "${packageSize.weightDescription} ${packageSize.formatDescription}"
    }

    private fun formatPackagingOptionSelection(
        binding: ItemPackagingOptionsBinding,
        shippingType: ShippingItem.ShippingType
    ) {
        // Both the standard and custom rows share this cell formatting. It passes the recommended
        // flag and the optional category along with the package size.
        packageSizeFormatter.format(
            packageSize = shippingType.packagingOption.packageSize,
            isCatalogDefault = useCategoryDescription,
            itemPackagingOptionsBinding = binding,
            isRecommended = shippingType.packagingOption.recommended,
            category = itemCategory
        )
    }

    private fun addLink(packageSize: PackageSize, view: TorratecTextView) {
        val phrase = phrases.get(R.string.shipping_options_see_education)
        // The `%{learn_more_link}` placeholder in the education text becomes the phrase, styled as
        // a clickable span.
        view.text = Spanner(packageSize.educationText).replace(
            "%{learn_more_link}",
            phrase,
            TorratecSpan.click(context = context) {
                // The click opens the education screen for this row's package size id.
                navigation.goToPackagingOptionEducation(packageSize.id)
            }
        )
    }

    /**
     * There is no diffing here: the new entity fully replaces the old one before a full refresh.
     */
    fun setData(data: PackagingOptionsViewEntity) {
        packagingOptionViewEntity = data
        notifyDataSetChanged()
    }

    private fun updateIfEmpty(view: TorratecPriceInputView, value: BigDecimal?) {
        // A null value counts as empty; any non-null value, including zero, is kept.
        if (view.value == null) view.value = value
    }

    private companion object {
        /**
         * These are the view type ids shared by `getItemViewType` and `onCreateViewHolder`, so
         * they must stay distinct.
         */
        const val STANDARD_SHIPPING_TYPE = 0
        const val CUSTOM_SHIPPING_TYPE = 1
        const val MEETUP_SHIPPING_TYPE = 2
    }
}
