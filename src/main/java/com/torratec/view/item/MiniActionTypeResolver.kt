/*
 * Picks the item box mini action: none when the PORTAL_MERGE_SOURCE feature is on, otherwise
 * favourites, re-reading the flag on every access.
 */
package com.torratec.view.item

import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

class MiniActionTypeResolver(
    private val features: Features,
) {
    val miniActionType: ItemBoxView.MiniActionType
        get() = when {
            features.isOn(Feature.PORTAL_MERGE_SOURCE) -> ItemBoxView.MiniActionType.NoneMiniActionType
            else -> ItemBoxView.MiniActionType.FavoritesMiniActionType()
        }
}
