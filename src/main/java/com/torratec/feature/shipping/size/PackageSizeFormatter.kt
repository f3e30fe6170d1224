/*
 * Builds the title and localized description for a package size option and writes them into a
 * packaging options row binding, showing the recommended view only when asked. format calls
 * getFormattedTexts, which takes the title straight from the PackageSize and asks getDescription
 * for the text. getDescription picks the phrase through resolveCommonPhrase, then queries the
 * resolver with the size code and category id.
 */
package com.torratec.feature.shipping.size

import com.torratec.api.entity.shipping.PackageSize
import com.torratec.extensions.visibleIf
import com.torratec.feature.shipping.databinding.ItemPackagingOptionsBinding
import com.torratec.model.item.ItemCategory
import com.torratec.shared.i18n.localization.CommonPhrase
import com.torratec.shared.i18n.localization.CommonPhraseResolver

class PackageSizeFormatter(private val commonPhraseResolver: CommonPhraseResolver) {

    fun getDescription(category: ItemCategory?, isCatalogDefault: Boolean, size: PackageSize): String {
        val type = resolveCommonPhrase(isCatalogDefault)

        // When the category or its id is null, this yields the string "null", which is still
        // passed on as the id.
        val id = category?.id.toString()
        // Only a non-null id also hands the category itself to the resolver.
        return if (category?.id != null) {
            commonPhraseResolver.getPackageSize(type, size.code, id, category)
        } else {
            commonPhraseResolver.getPackageSize(type, size.code, id)
        }
    }

    /**
     * Catalog-default sizes get the catalog-default phrase; every other size gets the bundles
     * phrase.
     */
    fun resolveCommonPhrase(isCatalogDefault: Boolean): CommonPhrase {
        if (isCatalogDefault) {
            return CommonPhrase.package_type_description_by_catalog_default
        } else {
            return CommonPhrase.package_type_description_for_bundles
        }
    }

    data class PackageOptionsTexts(val descriptionText: String, val titleText: String)

    fun getFormattedTexts(
        packageSize: PackageSize,
        isCatalogDefault: Boolean,
        category: ItemCategory?
    ): PackageOptionsTexts {
        val title = packageSize.title
        val description = getDescription(category, isCatalogDefault, packageSize)
        /**
         * Argument order follows the constructor: description first, then title.
         */
        return PackageOptionsTexts(description, title)
    }

    fun format(
        packageSize: PackageSize,
        isCatalogDefault: Boolean,
        itemPackagingOptionsBinding: ItemPackagingOptionsBinding,
        isRecommended: Boolean,
        category: ItemCategory?
    ) = with(getFormattedTexts(packageSize, isCatalogDefault, category)) {
        itemPackagingOptionsBinding.itemPackagingRecommended.visibleIf(isRecommended)
        itemPackagingOptionsBinding.itemPackagingTitle.setText(titleText)
        itemPackagingOptionsBinding.itemPackagingDescription.setText(descriptionText)
    }
}
