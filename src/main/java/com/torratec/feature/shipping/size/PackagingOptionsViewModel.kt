/*
 * Runs the package size picker: it loads packaging options from the interactor, keeps screen state
 * in a view entity, and emits a submit event carrying the chosen size. initialize fills the entity
 * with options, the preselected size and custom price limits. Clicks change the selection. Edited
 * prices are held in a field until pushed into the entity. submit validates custom prices against
 * the loaded limits, then emits Submit and navigates back. Validation reads its limits from the
 * entity, so it only enforces them once initialize has completed.
 */
package com.torratec.feature.shipping.size

import com.torratec.api.entity.item.MinMaxPrices
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.ItemCategory
import com.torratec.model.shipping.size.PackagingOptionsRecommendationParams
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import javax.inject.Inject

class PackagingOptionsViewModel @Inject constructor(
    private val arguments: Arguments,
    private val abTests: AbTests,
    private val packagingOptionsInteractor: PackagingOptionsInteractor,
    private val navigation: NavigationController,
    private val currencyFormatter: CurrencyFormatter,
    private val userSession: UserSession,
) : TorratecViewModel() {
    data class Arguments(
        val packageSize: PackageSize?,
        val itemCategory: ItemCategory?,
        val shipmentPrices: ShipmentPrices?,
        val useCategoryDescription: Boolean,
        val allowInternational: Boolean,
        val transactionId: String?,
        val recommendationParams: PackagingOptionsRecommendationParams?,
        val useRecommendation: Boolean,
    )

    private val _viewEvents = SingleLiveEvent<PackagingOptionsViewEvents>()
    val viewEvents = _viewEvents.readOnly()

    private val _viewEntity = EntityHolder(PackagingOptionsViewEntity)
    val viewEntity = _viewEntity.toLiveData()

    /**
     * Lazy, so the variant and the argument are read once on first access, and later variant
     * changes are not picked up.
     */
    val internationalCustomShippingEnabled by lazy {
        abTests.getVariant(Ab.INTERNATIONAL_CUSTOM_SHIPPING) == Variant.on && arguments.allowInternational
    }

    val isInstantPayoutEnabled by lazy {
        userSession.user.instantPayoutsEnabled
    }

    /**
     * Edited prices live here rather than in the entity. Validation and submission read this
     * field, and only updateShipmentPrices copies it into the entity.
     */
    private var shipmentPrices = arguments.shipmentPrices

    fun initialize() {
        launchWithProgress {
            val result = packagingOptionsInteractor.getPackagingOptions()
            // The list is mapped once so that the entity's items and the banner check use the same
            // result.
            val packageSizes = mapsToShippingTypes(result.packagingOptions)
            _viewEntity.updateAndSetValue {
                it.copy(
                    shippingItems = packageSizes,
                    selectedPackageSize = result.selectedPackageSize,
                    customShipmentMinMaxPrices = result.customShippingMinMaxPrices,
                    showInstantPayoutBanner = isInstantPayoutBannerShouldBeVisible(packageSizes),
                )
            }
        }
    }

    fun updateShipmentPrices() {
        _viewEntity.updateAndSetValue {
            it.copy(shipmentPrices = shipmentPrices)
        }
    }

    fun onPackageSizeClicked(packageSize: PackageSize) {
        _viewEntity.updateAndSetValue {
            it.copy(
                selectedPackageSize = packageSize,
                domesticPriceValidation = null,
                internationalPriceValidation = null,
            )
        }
    }

    fun onShipmentPricesChanged(shipmentPrices: ShipmentPrices) {
        // Only stores the value: nothing is revalidated or shown until updateShipmentPrices or
        // submit runs.
        this.shipmentPrices = shipmentPrices
    }

    fun submit() {
        // Comes from the entity's current value, so it is null before initialize sets a selection,
        // and submit then does nothing.
        val size = currentlySelected

        if (validate(size)) {
            submitResult(size)
            // Navigation happens only after a valid submit; an invalid one keeps the screen open
            // with its validation states shown.
            navigation.goBackImmediate()
        }
    }

    fun submitResult(size: PackageSize?) {
        // Prices travel only with a custom size; standard and meet-up sizes submit a null price.
        val price = if (size?.custom == true) shipmentPrices else null
        // The non-null assertion relies on submit calling this only after validate, which rejects
        // a null size.
        _viewEvents.value = PackagingOptionsViewEvents.Submit(size!!, price)
    }

    fun validate(size: PackageSize?): Boolean {
        // An international price is checked only when one was entered; a missing one passes.
        fun validateInternationalPrice() =
            shipmentPrices?.international?.let { validatePrice(PriceType.INTERNATIONAL) } ?: true

        return when {
            size == null -> false
            !size.custom -> true
            else -> {
                // both prices are validated so that each shows its own validation state
                val isDomesticValid = validatePrice(PriceType.DOMESTIC)
                // With the feature off, the international price is not checked and its validation
                // state is left unchanged.
                val isInternationalValid = !internationalCustomShippingEnabled || validateInternationalPrice()
                isDomesticValid && isInternationalValid
            }
        }
    }

    fun validatePrice(priceType: PriceType): Boolean {
        // Limits are set by initialize; until then they are null and every price passes.
        val shipmentMinMaxPrices = customShipmentMinMaxPrices
        // without limits the price passes validation
        if (shipmentMinMaxPrices == null) {
            updateShipmentPricesValidation(null, priceType)
            return true
        }

        val maximum = shipmentMinMaxPrices.maximum
        val minimum = shipmentMinMaxPrices.minimum
        val selectedPrice = when (priceType) {
            PriceType.DOMESTIC -> shipmentPrices?.domestic
            PriceType.INTERNATIONAL -> shipmentPrices?.international
        }

        return when {
            // With a maximum of 50 and a price of 60, this branch shows MaximumLimit with 50
            // formatted in the limits' currency.
            selectedPrice != null && selectedPrice > maximum -> {
                val value = currencyFormatter.formatWithCurrency(maximum, shipmentMinMaxPrices.currencyCode).toString()
                updateShipmentPricesValidation(PackagingOptionsViewEntity.Validation.MaximumLimit(value), priceType)
                false
            }

            // A missing price or one below the minimum both show Required; with a minimum of 1, a
            // price of 0.5 lands here.
            selectedPrice == null || selectedPrice !in minimum..maximum -> {
                updateShipmentPricesValidation(PackagingOptionsViewEntity.Validation.Required, priceType)
                false
            }

            else -> {
                updateShipmentPricesValidation(null, priceType)
                true
            }
        }
    }

    fun updateShipmentPricesValidation(validation: PackagingOptionsViewEntity.Validation?, priceType: PriceType) {
        _viewEntity.updateAndSetValue {
            // Only the field for the given price type changes, so the other price keeps its own
            // state.
            when (priceType) {
                PriceType.INTERNATIONAL -> it.copy(internationalPriceValidation = validation)
                PriceType.DOMESTIC -> it.copy(domesticPriceValidation = validation)
            }
        }
    }

    val currentlySelected: PackageSize?
        get() = viewEntity.value?.selectedPackageSize

    val customShipmentMinMaxPrices: MinMaxPrices?
        get() = viewEntity.value?.customShipmentMinMaxPrices

    /**
     * Standard is checked before custom, so an option flagged as both maps to Integrated; one with
     * neither flag maps to MeetUp.
     */
    fun mapsToShippingTypes(list: List<PackagingOption>): List<ShippingItem.ShippingType> = list.map {
        when {
            it.packageSize.standard -> ShippingItem.ShippingType.Integrated(it)
            it.packageSize.custom -> ShippingItem.ShippingType.Custom(it)
            else -> ShippingItem.ShippingType.MeetUp(it)
        }
    }

    /**
     * The banner shows only when the user has instant payouts and at least one option maps to
     * Integrated.
     */
    fun isInstantPayoutBannerShouldBeVisible(packageSizes: List<ShippingItem.ShippingType>) = isInstantPayoutEnabled && packageSizes.any { it is ShippingItem.ShippingType.Integrated }

    enum class PriceType { DOMESTIC, INTERNATIONAL }
}
