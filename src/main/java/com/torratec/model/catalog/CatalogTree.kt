/*
 * Holds the catalog's top-level categories and builds a new root category around them on every
 * access, so lookups start from one node. Category lookups descend from that root and fall back to
 * the start node when no match is found. Style lookups scan a fixed depth below the top level, but
 * only after confirming that the id is not itself a category id.
 */
package com.torratec.model.catalog

import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemStyle

data class CatalogTree(
    val topLevelCategories: List<ItemCategory> = emptyList(),
    private val rootCategoryTitle: String = "",
    val singleTopLevelCategoryWasRemoved: Boolean = false
) {

    val rootId: String
        get() = CatalogTree.ROOT_ID

    val rootCategory: ItemCategory
        get() = getRootCategory(topLevelCategories)

    fun getCategory(categoryId: String?): ItemCategory {
        return getItemCategory(getRootCategory(topLevelCategories), categoryId)
    }

    /**
     * The start category is returned when its own id matches or when no descendant carries the id,
     * so an unknown id yields the root rather than null.
     */
    fun getItemCategory(category: ItemCategory, categoryId: String?): ItemCategory {
        var result = category
        if (category.id != categoryId) {
            val descendant = category.getDescendant(categoryId)
            if (descendant != null) {
                result = descendant
            }
        }
        return result
    }

    /**
     * Each call builds a new root with id ROOT_ID and the stored title, and uses the given list as
     * its children.
     */
    fun getRootCategory(topLevelCategories: List<ItemCategory>): ItemCategory {
        return ItemCategory(
            id = rootId,
            catalogTitle = rootCategoryTitle,
            children = topLevelCategories
        )
    }

    /**
     * findStyle is called only on grandchildren of the top-level categories, so styles held
     * directly by top-level categories or their children are never checked.
     */
    fun getStyle(styleId: String?): ItemStyle? {
        if (containsCategory(styleId)) {
            return null
        }
        for (category in topLevelCategories) {
            for (category1 in category.children) {
                for (category2 in category1.children) {
                    val style = category2.findStyle(styleId)
                    if (style != null) {
                        return style
                    }
                }
            }
        }
        return null
    }

    /**
     * Despite the parameter name, this checks whether any category below the root has this id.
     */
    fun containsCategory(styleId: String?): Boolean {
        return rootCategory.getDescendant(styleId) != null
    }

    companion object {
        const val ROOT_ID = "-1"
    }
}
