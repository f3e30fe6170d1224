package com.torratec.fragments.upload

import unnamed.ImagePathsUiTask

class OnImagesSelectionResultLambda(val fragment: ItemUploadFormFragment) : Function1<List<String>, Unit> {
    override fun invoke(paths: List<String>) {
        // Selected paths are handled later through a posted UI task.
        fragment.postUiTask(ImagePathsUiTask(25, this, paths))
    }
}
