/*
 * Shows an alert dialog saying the country cannot be changed because of multicurrency. The title,
 * body and confirm label are looked up through Phrases from string resources and passed in that
 * order to the dialog helper.
 */
package com.torratec.modals

import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.R
import com.torratec.shared.localization.Phrases

class ChangingCountryDifferentCurrenciesModal constructor(
    private val phrases: Phrases,
    private val dialogHelper: DialogHelper
) {
    fun showModal() {
        dialogHelper.showAlertDialog(
            phrases.get(R.string.multicurrency_cannot_change_country_modal_title),
            phrases.get(R.string.multicurrency_cannot_change_country_modal_body),
            phrases.get(R.string.multicurrency_cannot_change_country_modal_confirm)
        )
    }
}
