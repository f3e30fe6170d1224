/*
 * Keeps the latest validation message for a carousel view and applies it on request: setValidation
 * only stores the message, and nothing is shown or hidden until updateHintView runs.
 */
package com.torratec.feature.faq.support.views

class HintHelper(private val view: HorizontalImagesCarouselView) {

    private var hints: Hints = Hints()

    fun setValidation(validation: CharSequence?) {
        hints = hints.copy(validation = validation)
    }

    fun updateHintView() {
        val validation = hints.validation

        if (validation != null) {
            view.showValidationHint(message = validation)
        } else {
            view.hideHint()
        }
    }

    data class Hints(val validation: CharSequence? = null)
}
