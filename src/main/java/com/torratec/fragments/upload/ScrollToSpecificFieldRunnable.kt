/*
 * Scrolls the upload form to the field named by the fragment's "scroll_to_field" argument, then
 * removes that argument. Each known key maps to one view, and that view's y position becomes the
 * scroll target.
 */
package com.torratec.fragments.upload

import android.widget.ScrollView
import com.torratec.R
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.views.containers.TorratecCell

class ScrollToSpecificFieldRunnable(private val fragment: ItemUploadFormFragment) : Runnable {

    override fun run() {
        // Stays 0 for a missing or unknown key, so the form then scrolls to the top.
        var scrollToYPosition = 0f
        val scrollToField =
            fragment.requireArguments().getString("scroll_to_field")
        // View.y is the view's position within its parent, including any translation.
        when (scrollToField) {
            "scroll_to_description" -> {
                scrollToYPosition =
                    fragment.requireView().findViewById<TorratecAutoCompleteTextView>(R.id.input_description).y
            }
            "scroll_to_package_size" -> {
                scrollToYPosition =
                    fragment.requireView().findViewById<TorratecCell>(R.id.item_form_packaging_option).y
            }
            "scroll_to_category_selection" -> {
                scrollToYPosition =
                    fragment.requireView().findViewById<TorratecCell>(R.id.item_form_categories_style_container).y
            }
        }
        // This runs even when no key matched, so an absent key still smooth-scrolls to the top.
        fragment.requireView().findViewById<ScrollView>(R.id.item_upload_scroll_container)
            .smoothScrollTo(0, scrollToYPosition.toInt())

        // The scroll request is consumed only once
        fragment.requireArguments().remove("scroll_to_field")
    }

}
