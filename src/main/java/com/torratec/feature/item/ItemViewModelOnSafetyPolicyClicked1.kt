/*
 * An item callback that opens a configured safety page in a webview, using the "safety_pro" URL
 * for business sellers.
 */
package com.torratec.feature.item

import com.torratec.model.item.Item

internal class ItemViewModelOnSafetyPolicyClicked1(private val viewModel: ItemViewModel) :
    (Item) -> Unit {
    override fun invoke(item: Item) {
        val user = item.user
        // Business sellers get a separate safety policy page
        val safetyUrl =
            if (user != null && viewModel.businessUserInteractor.isBusinessUser(user)) {
                viewModel.configuration.config.urls["safety_pro"]
            } else viewModel.configuration.config.urls["safety"]
        // A null user falls back to the "safety" key; a missing or empty URL ends the click
        // without navigation.
        if (safetyUrl.isNullOrEmpty()) return
        viewModel.navigation.goToWebview(safetyUrl)
    }
}
