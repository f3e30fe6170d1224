/*
 * Shows at most one hint under the upload carousel, chosen from the interactor's hints by
 * priority: validation in warning style, then replica in muted style, then note in muted style
 * only when count is at least 2. If none applies, the hint text and the bottom spacer are both
 * hidden; otherwise both are made visible.
 */
package com.torratec.upload

import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.R
import com.torratec.view.UploadCarouselView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView

class HintHelper(
    private val view: UploadCarouselView,
    val hintInteractor: CarouselHintInteractor,
) {
    /**
     * Reads the interactor's hints on every call, so the view reflects setter changes only after
     * this runs again.
     */
    fun updateHintView(count: Int) {
        when {
            // Validation wins even when a replica or note is also set.
            hintInteractor.hints.validation != null -> {
                view.findViewById<TorratecTextView>(R.id.carousel_hint).text = hintInteractor.hints.validation
                view.findViewById<TorratecTextView>(R.id.carousel_hint).setStyle(TorratecTextStyle.WARNING)
                view.findViewById<TorratecSpacerView>(R.id.carousel_bottom_spacer).visible()
                view.findViewById<TorratecTextView>(R.id.carousel_hint).visible()
            }
            hintInteractor.hints.replica != null -> {
                view.findViewById<TorratecTextView>(R.id.carousel_hint).text = hintInteractor.hints.replica
                view.findViewById<TorratecTextView>(R.id.carousel_hint).setStyle(TorratecTextStyle.MUTED)
                view.findViewById<TorratecSpacerView>(R.id.carousel_bottom_spacer).visible()
                view.findViewById<TorratecTextView>(R.id.carousel_hint).visible()
            }
            // A note alone with count 1 falls through to else and hides the hint; count 2 shows
            // it.
            hintInteractor.hints.note != null && count >= 2 -> {
                view.findViewById<TorratecTextView>(R.id.carousel_hint).text = hintInteractor.hints.note
                view.findViewById<TorratecTextView>(R.id.carousel_hint).setStyle(TorratecTextStyle.MUTED)
                view.findViewById<TorratecSpacerView>(R.id.carousel_bottom_spacer).visible()
                view.findViewById<TorratecTextView>(R.id.carousel_hint).visible()
            }
            else -> {
                view.findViewById<TorratecSpacerView>(R.id.carousel_bottom_spacer).gone()
                view.findViewById<TorratecTextView>(R.id.carousel_hint).gone()
            }
        }
    }
}
