/*
 * Keeps an item box view's accessibility in step with its item. refreshAccessibility rewrites the
 * content description, installs a click listener and rebuilds the custom actions, so it needs to
 * run again whenever the item or the visible parts of the box change. Custom actions are added
 * only for the parts the box currently shows: the favourites mini action, owner details and
 * pricing details. The ids returned when adding them are kept in a shared set so the next rebuild
 * can remove them first.
 */
package com.torratec.view.item.a11y

import com.torratec.android.addAccessibilityAction
import com.torratec.android.isAccessibilityServiceEnabled
import com.torratec.android.removeAccessibilityAction
import com.torratec.feature.base.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.ItemBoxView

class ItemBoxViewAccessibilityDelegate(
    val itemBoxView: ItemBoxView,
    val phrases: Phrases,
    val currencyFormatter: CurrencyFormatter,
) {
    /**
     * Ids of the custom actions this delegate added to the view, read by
     * clearCurrentAccessibilityCustomActions.
     */
    val currentAccessibilityCustomActions = mutableSetOf<Int>()

    val item: ItemBoxViewEntity?
        get() = itemBoxView.item

    fun refreshAccessibility() {
        refreshContentDescription(itemBoxView, item, phrases, currencyFormatter)
        refreshAccessibilityModeClickAction()
        refreshAccessibilityCustomActions()
    }

    fun refreshAccessibilityModeClickAction() {
        itemBoxView.setOnClickListener {
            // The tap forwards to the image callback only while an accessibility service is
            // enabled; otherwise this listener does nothing.
            if (itemBoxView.context.isAccessibilityServiceEnabled()) {
                itemBoxView.onImageClick?.invoke(itemBoxView)
            }
        }
    }

    fun refreshAccessibilityCustomActions() {
        // Previously added actions are removed first so that repeated refreshes do not stack
        // duplicate actions on the view.
        clearCurrentAccessibilityCustomActions()

        if (itemBoxView.miniActionType is ItemBoxView.MiniActionType.FavoritesMiniActionType) {
            itemBoxView.addAccessibilityAction(getFavouriteActionText()) {
                itemBoxView.onMiniActionClick?.invoke(itemBoxView)
                // The favourite label is read when the action is added, so it still shows the old
                // state after the tap; this announcement confirms that the toggle happened.
                itemBoxView.announceForAccessibility(phrases.get(R.string.voiceover_global_custom_action_completed))
                true
            }.also(currentAccessibilityCustomActions::add)
        }

        if (itemBoxView.showUserInfo) {
            itemBoxView.addAccessibilityAction(phrases.get(R.string.voiceover_global_item_box_open_owner_details_action)) {
                itemBoxView.onUserCellClick?.invoke(itemBoxView)
                true
            }.also(currentAccessibilityCustomActions::add)
        }

        if (itemBoxView.isPricingDetailsVisible()) {
            itemBoxView.addAccessibilityAction(phrases.get(R.string.voiceover_global_show_pricing_details_action)) {
                itemBoxView.onPricingDetailsClick?.invoke(itemBoxView)
                true
            }.also(currentAccessibilityCustomActions::add)
        }
    }

    fun clearCurrentAccessibilityCustomActions() {
        currentAccessibilityCustomActions.forEach(itemBoxView::removeAccessibilityAction)
    }

    fun getFavouriteActionText(): CharSequence {
        // A null item counts as not favourited, so the add phrase is offered.
        return if (item?.isFavourite == true) {
            phrases.get(R.string.voiceover_global_item_box_remove_from_favorites_action)
        } else {
            phrases.get(R.string.voiceover_global_item_box_add_to_favorites_action)
        }
    }
}
