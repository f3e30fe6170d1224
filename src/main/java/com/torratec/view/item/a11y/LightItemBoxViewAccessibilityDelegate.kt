/*
 * Does the same accessibility upkeep for the light item box as the full delegate: it sets the
 * content description, adds a click that reaches the image callback only under an accessibility
 * service, and rebuilds custom actions whose ids are tracked for removal on the next refresh.
 * Unlike the full delegate, it adds the favourite action on every refresh with no mini action
 * check and offers no owner-details action. Its callbacks are non-null, so they are invoked
 * directly.
 */
package com.torratec.view.item.a11y

import com.torratec.android.addAccessibilityAction
import com.torratec.android.isAccessibilityServiceEnabled
import com.torratec.android.removeAccessibilityAction
import com.torratec.feature.base.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.LightItemBoxView

class LightItemBoxViewAccessibilityDelegate(
    val itemBoxView: LightItemBoxView,
    val phrases: Phrases,
    val currencyFormatter: CurrencyFormatter,
) {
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
            if (itemBoxView.context.isAccessibilityServiceEnabled()) {
                itemBoxView.onImageClick.invoke(itemBoxView)
            }
        }
    }

    fun refreshAccessibilityCustomActions() {
        clearCurrentAccessibilityCustomActions()

        // The label is taken at add time from the current favourite state, so it only updates on
        // the next refresh; the announcement below confirms the tap.
        itemBoxView.addAccessibilityAction(getFavouriteActionText()) {
            itemBoxView.onFavClick.invoke(itemBoxView)
            itemBoxView.announceForAccessibility(phrases.get(R.string.voiceover_global_custom_action_completed))
            true
        }.also(currentAccessibilityCustomActions::add)

        if (itemBoxView.isPricingDetailsVisible) {
            itemBoxView.addAccessibilityAction(phrases.get(R.string.voiceover_global_show_pricing_details_action)) {
                itemBoxView.onPricingDetailsClick.invoke(itemBoxView)
                true
            }.also(currentAccessibilityCustomActions::add)
        }
    }

    fun clearCurrentAccessibilityCustomActions() {
        currentAccessibilityCustomActions.forEach(itemBoxView::removeAccessibilityAction)
    }

    fun getFavouriteActionText(): CharSequence {
        // A null item falls back to the add-to-favourites phrase.
        return if (item?.isFavourite == true) {
            phrases.get(R.string.voiceover_global_item_box_remove_from_favorites_action)
        } else {
            phrases.get(R.string.voiceover_global_item_box_add_to_favorites_action)
        }
    }
}
