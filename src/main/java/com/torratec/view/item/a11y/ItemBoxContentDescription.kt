/*
 * Builds the spoken description of an item box by filling placeholders in a localized template
 * with the title, the formatted price, favourites text and swap text. Both helpers return an empty
 * string when their part does not apply, so that placeholder just drops out of the sentence.
 */
package com.torratec.view.item.a11y

import android.view.View
import com.torratec.feature.base.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases

fun refreshContentDescription(
    itemBoxView: View,
    entity: ItemBoxViewEntity?,
    phrases: Phrases,
    currencyFormatter: CurrencyFormatter,
) {
    // With no entity the view keeps whatever description it already had.
    if (entity == null) return

    itemBoxView.contentDescription = phrases.get(R.string.voiceover_global_item_box)
        .replace("%{title}", entity.title ?: "")
        .replace("%{price}", currencyFormatter.formatWithCurrency(entity.price, entity.currencyCode).toString())
        .replace("%{favorited_placeholder}", getFavouriteCountText(entity, phrases))
        .replace("%{swap_available}", getIsSwapAvailableText(entity, phrases))
}

fun getIsSwapAvailableText(entity: ItemBoxViewEntity, phrases: Phrases): String {
    return if (entity.isForSwap) {
        phrases.get(R.string.voiceover_global_item_box_swap_available)
    } else {
        ""
    }
}

fun getFavouriteCountText(entity: ItemBoxViewEntity, phrases: Phrases): String {
    // A null count is treated as zero. For example, null or 0 gives an empty string, while 3 with
    // isFavourite true gives the including-you phrase with 3 in place of the count.
    val favouritesCount = entity.favouritesCount ?: 0

    return if (favouritesCount > 0) {
        if (entity.isFavourite) {
            phrases.get(R.string.voiceover_global_item_favorites_count_including_you)
        } else {
            phrases.get(R.string.voiceover_global_item_favorites_count)
        }.replace("%{count}", favouritesCount.toString())
    } else ""
}
