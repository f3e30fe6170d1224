/*
 * Gathers the data for a package-size picker: the custom-shipment min/max prices, the list of
 * package sizes and an optional recommended size code. getPackagingOptions drives the flow,
 * awaiting each API call in turn, then flags each size as recommended or not and picks the
 * starting selection. Every choice of source and whether to recommend depends on the injected
 * arguments and the A/B test variant.
 */
package com.torratec.feature.shipping.size

import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.MinMaxPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class PackagingOptionsInteractor @Inject constructor(
    private val api: TorratecApi,
    private val arguments: PackagingOptionsViewModel.Arguments,
    private val abTests: AbTests,
) {
    suspend fun getPackagingOptions(): PackagingOptionsResult {
        val customShipmentConfig = api.getCustomShipmentPriceConfig().await()
        val shippingPriceConfig = customShipmentConfig.customShipmentConfiguration
        val customShippingMinMaxPrices = shippingPriceConfig.prices
        val packageSizes = getPackageSizes()
        val recommendedId = getRecommendedPackageSizeCode()
        // A size passed in the arguments wins over the recommendation; if there is none and no
        // listed size matches the recommended code, the selection is null.
        val selectedPackageSize = arguments.packageSize ?: packageSizes.find { it.code == recommendedId }
        val packagingOptions = packageSizes.map {
            PackagingOption(it, it.code == recommendedId)
        }

        return PackagingOptionsResult(
            packagingOptions = packagingOptions,
            selectedPackageSize = selectedPackageSize,
            customShippingMinMaxPrices = customShippingMinMaxPrices
        )
    }

    suspend fun getPackageSizes(): List<PackageSize> {
        return when {
            // Sizes come from the transaction id first, then the category id, then the full list;
            // a null packageSizes list becomes empty.
            arguments.transactionId != null -> api.getPackageSizesForTransaction(arguments.transactionId)
            arguments.itemCategory?.id != null -> api.getPackageSizesByCatalogId(arguments.itemCategory!!.id)
            else -> api.getAllPackageSizes()
        }.await().packageSizes.orEmpty()
    }

    suspend fun getRecommendedPackageSizeCode(): String? =
        when {
            // A recommendation is requested only in variant b with useRecommendation set; a failed
            // request yields null, so the sizes still load without a recommended one.
            abTests.getVariant(Ab.MAGIC_PARCEL_SIZE_SELECTION_2) != Variant.b -> null
            arguments.useRecommendation.not() -> null
            arguments.recommendationParams != null -> runCatching {
                api.getRecommendedPackageSize(arguments.recommendationParams!!.uploadRequest).await().packageSizeCode
            }.getOrNull()
            else -> null
        }

    data class PackagingOptionsResult(
        val packagingOptions: List<PackagingOption>,
        val selectedPackageSize: PackageSize?,
        val customShippingMinMaxPrices: MinMaxPrices?
    )

}
