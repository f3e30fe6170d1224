/*
 * Builds the header shown above a bundle section of an item screen from the item, the tab the user
 * has selected and the signed-in session. `from` reads the item's owner, compares that owner with
 * the session user and maps the tab to an analytics content source. It then passes everything to
 * the constructor in one step.
 */
package com.torratec.feature.item.data

import com.torratec.analytics.attributes.ContentSource
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.user.User
import com.torratec.shared.session.UserSession

/**
 * `itemViewEntity` and `contentSource` are plain constructor parameters, so they are not exposed
 * as properties of the header.
 */
class ItemBundleHeaderViewEntity(
    val user: User,
    itemViewEntity: ItemViewEntity,
    val isCurrentUserTab: Boolean,
    val canBundle: Boolean,
    val isCurrentUser: Boolean,
    val itemCount: Int,
    val bundleDiscount: BundleDiscount?,
    contentSource: ContentSource
) {

    companion object {

        fun from(
            itemViewEntity: ItemViewEntity,
            selectedTab: ItemFragmentTab,
            userSession: UserSession
        ): ItemBundleHeaderViewEntity {
            // Throws NullPointerException when the item carries no user, so callers must pass an
            // item with its owner loaded.
            val user = itemViewEntity.user!!
            val isCurrentUser = user.id == userSession.user.id
            val itemCount = user.itemCount
            val canBundle = itemViewEntity.canBundle
            // As an expression this `when` must cover every tab, so adding a tab constant stops
            // compilation until it gets a content source.
            val contentSource = when (selectedTab) {
                ItemFragmentTab.SIMILAR_ITEMS -> ContentSource.SIMILAR_ITEMS
                ItemFragmentTab.OTHER_USER_ITEMS -> ContentSource.OTHER_USER_ITEMS
            }
            // True only for OTHER_USER_ITEMS; SIMILAR_ITEMS yields false.
            val isCurrentUserTab = selectedTab == ItemFragmentTab.OTHER_USER_ITEMS
            val discount = user.bundleDiscount
            return ItemBundleHeaderViewEntity(
                user,
                itemViewEntity,
                isCurrentUserTab,
                canBundle,
                isCurrentUser,
                itemCount,
                discount,
                contentSource
            )
        }
    }
}
