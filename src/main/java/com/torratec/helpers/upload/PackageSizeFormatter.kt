/*
 * Fills a packaging-option cell for one package size. It shows or hides the recommended badge,
 * writes a title built from the size's title, weight and format, and writes a description phrase.
 * The description comes from one of two phrase sets, chosen by a feature flag. When the item
 * category has an id, a catalog-specific phrase key is tried first, then the parent category's
 * key, then a generic package phrase.
 */
package com.torratec.helpers.upload

import com.torratec.R
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.extensions.visibleIf
import com.torratec.model.item.ItemCategory
import com.torratec.shared.CommonPhrase
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class PackageSizeFormatter {

    fun format(
        descriptionOnly: Boolean,
        packageSize: PackageSize,
        packagingOptionsBundleItemsFeature: Boolean,
        cell: TorratecCell,
        showRecommendedBadge: Boolean,
        itemCategory: ItemCategory?,
    ) {
        // The flag picks which phrase set supplies the keys and fallbacks; if that set is null,
        // the description text is set to null.
        val packageSizeDescription = if (packagingOptionsBundleItemsFeature) {
            CommonPhrase.package_type_description_by_catalog_default
        } else {
            CommonPhrase.package_type_description_for_bundles
        }
        val weight = packageSize.weightDescription
        val formatDescription = packageSize.formatDescription
        val recommendedView = cell.findViewById<TorratecBadgeView>(R.id.item_packaging_recommended)
        recommendedView.visibleIf(showRecommendedBadge)
        val titleLabel = cell.findViewById<TorratecTextView>(R.id.item_packaging_title)
        // For example, title Small, weight up to 1 kg and format Box give "Small (up to 1 kg,
        // Box)", while a null or empty format gives "Small (up to 1 kg)".
        val title = if (descriptionOnly) {
            packageSize.title
        } else if (formatDescription.isNullOrEmpty()) {
            "${packageSize.title} ($weight)"
        } else {
            "${packageSize.title} ($weight, $formatDescription)"
        }
        titleLabel.text = title
        val catalogId = itemCategory?.id.toString()
        cell.findViewById<TorratecTextView>(R.id.item_packaging_description).text = if (itemCategory?.id != null) {
            packageSizeDescription?.let {
                val sizeCode = packageSize.code
                // Falls back to the parent category's phrase, then to the generic package phrase
                val fallback = if (it.getFallbackFromParent(itemCategory, sizeCode) != null) {
                    val parentCategory = it.getFallbackFromParent(itemCategory, sizeCode)!!
                    PhrasesImpl.lastInstance.get(
                        it.formatPackageKey(parentCategory.id, sizeCode),
                        it.getPackageFallback(sizeCode)
                    )
                } else {
                    it.getPackageFallback(sizeCode)
                }
                // The category's own key wins; the fallback chain built above is used only when
                // that key has no phrase.
                PhrasesImpl.lastInstance.get(it.formatPackageKey(catalogId, sizeCode), fallback)
            }
        } else {
            packageSizeDescription?.getPackageSize(packageSize.code, catalogId)
        }
    }
}
