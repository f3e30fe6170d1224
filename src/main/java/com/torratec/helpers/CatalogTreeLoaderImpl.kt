/*
 * Turns catalog responses from the API into CatalogTree objects: one for the regular catalog and
 * one for the discovery catalog, each built lazily on first request. Every node in the returned
 * category tree is changed in place. Parents are linked through the whole tree. In the discovery
 * catalog, when the CATEGORIES_AS_STYLES experiment is on, third-level nodes also get their
 * descendants turned into ItemStyle trees.
 */
package com.torratec.helpers

import com.torratec.R
import com.torratec.api.TorratecApi
import com.torratec.api.response.item.GetCatalogTreeResponse
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.core.stdlib.successOnlyCache
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemStyle
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.localization.Phrases
import io.reactivex.Single

class CatalogTreeLoaderImpl(
    private val api: TorratecApi,
    private val phrases: Phrases,
    private val abTests: AbTests
) : CatalogTreeLoader {

    private val catalogTreeResponse by lazy {
        buildCatalogTreeFromCategories(api.getCatalog())
            .successOnlyCache()
    }

    /**
     * The experiment variant is read once, when this Single is first built, so later variant
     * changes do not affect it.
     */
    private val discoveryCatalogTreeResponse by lazy {
        buildCatalogTreeFromCategories(
            singleResponse = api.getDiscoveryCatalog(),
            stylesNeeded = abTests.getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on
        ).successOnlyCache()
    }

    override fun loadCatalog(): Single<CatalogTree> = catalogTreeResponse

    override fun loadDiscoveryCatalog(): Single<CatalogTree> = discoveryCatalogTreeResponse

    private fun buildCatalogTreeFromCategories(
        singleResponse: Single<GetCatalogTreeResponse>,
        stylesNeeded: Boolean = false
    ): Single<CatalogTree> =
        singleResponse
            .map {
                // A single catalog is unwrapped: for a response with one catalog whose children
                // are A and B, the top level becomes [A, B], and the flag records that the wrapper
                // was removed.
                if (it.catalogs.size == 1) {
                    CatalogTree(
                        topLevelCategories = getCategories(it.catalogs.first().children, stylesNeeded),
                        rootCategoryTitle = phrases.get(R.string.catalog_navigation_all_subcategories),
                        singleTopLevelCategoryWasRemoved = true,
                    )
                } else {
                    CatalogTree(
                        topLevelCategories = getCategories(it.catalogs, stylesNeeded),
                        rootCategoryTitle = phrases.get(R.string.catalog_navigation_all_subcategories)
                    )
                }
            }

    /**
     * Parents must be linked before styles are built, because each ItemStyle copies its node's
     * parent id.
     */
    private fun getCategories(categories: List<ItemCategory>, stylesNeeded: Boolean): List<ItemCategory> {
        val wTree = setParentForCategories(categories)
        return if (stylesNeeded) getCategoriesWithStyles(wTree) else wTree
    }

    private fun getCategoriesWithStyles(categories: List<ItemCategory>): List<ItemCategory> {
        // Only the third level (top node, its children, their children) is converted. Styles are
        // read before children are cleared, since the conversion walks those children.
        categories.forEach { gender ->
            gender.children.forEach { category ->
                category.children.forEach { style ->
                    style.styles = getStylesForCategory(style, style)
                    style.children = emptyList()
                }
            }
        }

        return categories
    }

    /**
     * Recursively mirrors the subtree under style, and every ItemStyle at any depth carries
     * rootEntity's id.
     */
    private fun getStylesForCategory(
        style: ItemCategory,
        rootEntity: ItemCategory
    ): List<ItemStyle> =
        style.children.map { ItemStyle(it.id, it.title, getStylesForCategory(it, rootEntity), it.parent?.id, rootEntity.id) }

    private fun setParentForCategories(categories: List<ItemCategory>): List<ItemCategory> {
        for (category in categories) {
            if (category.children.isNotEmpty())
                setParent(category, category.children)
            // Each top-level node gets a new ItemCategory with id "-1" whose children are the
            // whole input list.
            category.parent = ItemCategory(id = "-1", children = categories)
        }
        return categories
    }

    private fun setParent(parent: ItemCategory, children: List<ItemCategory>) {
        children.forEach { child ->
            child.parent = parent
            setParent(child, child.children)
        }
    }
}
