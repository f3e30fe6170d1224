/*
 * Shows validation results on the form's fields and, after a submit click, scrolls to the first
 * field that failed. Each field calls renderValidationStatusFor with its own view identifier. That
 * call sets the field's message from the first matching error. If this field is the first entry in
 * the error list, the call also scrolls to it and focuses it.
 */
package com.torratec.feature.itemupload.validation

import android.view.View
import android.widget.ScrollView
import com.torratec.shared.util.Utils
import com.torratec.views.containers.TorratecValidationAwareView

class ItemUploadFormValidationsRenderer(
    private val itemUploadFormScrollContainer: ScrollView,
    private val itemUploadFormDataContainer: View,
    private val validationResultData: ItemUploadValidationResultData
) {
    fun renderValidationStatusFor(
        viewIdentifier: ItemUploadValidationError.ViewIdentifier,
        validationAwareView: TorratecValidationAwareView
    ) {
        // When this view has no error, null is passed.
        validationAwareView.setValidationMessage(getValidationMessage(viewIdentifier))
        scrollToValidatedFieldIfNeeded(viewIdentifier, validationAwareView)
    }

    fun getValidationMessage(viewIdentifier: ItemUploadValidationError.ViewIdentifier) =
        validationResultData.validationErrors.firstOrNull { validationError -> validationError.viewIdentifier == viewIdentifier }?.errorMessage

    fun scrollToValidatedFieldIfNeeded(
        viewIdentifier: ItemUploadValidationError.ViewIdentifier,
        validationAwareView: TorratecValidationAwareView
    ) {
        // Scrolling happens only when validation was started by the submit click, not on other
        // validation runs.
        if (validationResultData.validationErrors.isNotEmpty() && validationResultData.validationWasRequestedOnSubmitClick) {
            val errorViews = validationResultData.validationErrors.map { it.viewIdentifier }
            // Only the first invalid field is scrolled to and focused
            if (errorViews.indexOf(viewIdentifier) == 0) {
                val view = validationAwareView as View
                // The field's offset inside the data container is used as the scroll y position.
                val relativeTop = Utils.getRelativeTop(view, itemUploadFormDataContainer)
                itemUploadFormScrollContainer.smoothScrollTo(0, relativeTop)
                view.requestFocus()
            }
        }
    }
}
