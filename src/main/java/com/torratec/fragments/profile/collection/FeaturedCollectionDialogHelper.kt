/*
 * Builds a one-button modal from three localized phrases each time it is called; it keeps no
 * state, so it is a plain object.
 */
package com.torratec.fragments.profile.collection

import android.content.Context
import com.torratec.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

/**
 * The help modal of the featured collection screens.
 */
object FeaturedCollectionDialogHelper {

    fun showFeaturedCollectionHelpDialog(context: Context, phrases: Phrases) {
        TorratecModalBuilder(context).apply {
            title = phrases.get(R.string.user_closet_collection_hc_modal_title)
            body = phrases.get(R.string.user_closet_collection_hc_modal_body)
            setPrimaryButton(phrases.get(R.string.general_ok))
        }.build().show()
    }
}
