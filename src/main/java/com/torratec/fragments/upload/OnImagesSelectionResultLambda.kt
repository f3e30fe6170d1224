/*
 * Shows the selected image paths in the form's gallery carousel. The view lookup and update are
 * deferred through the fragment's postUiTask.
 */
package com.torratec.fragments.upload

import com.torratec.R
import com.torratec.view.UploadCarouselView

class OnImagesSelectionResultLambda(val fragment: ItemUploadFormFragment) : Function1<List<String>, Unit> {
    override fun invoke(paths: List<String>) {
        fragment.postUiTask {
            fragment.requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery).setImages(paths, null)
        }
    }
}
