/*
 * Fills a BusinessAddressDisplayView from a view entity by copying the name, title, edit-button
 * state and click handler, and builds the address body text.
 */
package com.torratec.feature.business.address.display

import com.torratec.shared.localization.Phrases
import javax.inject.Inject

class BusinessAddressDisplayHelper @Inject constructor(
    phrases: Phrases,
) {

    fun setBusinessAddress(
        businessAddress: BusinessAddressDisplayViewEntity,
        view: BusinessAddressDisplayView,
        addressTitle: String,
        showEditButton: Boolean,
        onEditButtonClick: (() -> Unit)?,
    ) {
        val separator = ", "
        val addressLinesText = listOfNotNull(businessAddress.line1, businessAddress.line2).joinToString(separator)
        val postalCodeAndCity = listOfNotNull(businessAddress.postalCode, businessAddress.city).joinToString(separator)
        // Produces two lines: with line2 null, "Main St 1", "12345" and "Berlin" give "Main St 1"
        // and then "12345, Berlin". Null parts are dropped, so no stray separators appear.
        val addressText = addressLinesText + System.lineSeparator() + postalCodeAndCity

        view.businessName = businessAddress.name
        view.addressTitle = addressTitle
        view.addressText = addressText
        view.showEditButton = showEditButton
        view.onEditButtonClick = onEditButtonClick
    }
}
