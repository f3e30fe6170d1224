/*
 * No-argument callback that asks the view model to submit the item.
 */
package com.torratec.feature.itemupload.ui

class SubmitItemAction(private val viewModel: ItemUploadFormViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.submitItem()
    }
}
