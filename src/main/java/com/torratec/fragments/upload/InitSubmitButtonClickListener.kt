/*
 * Submits the upload form on a click, but only after recording the click and running validation on
 * the shared form state.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.mvp.upload.viewmodel.OnSubmitClick

class InitSubmitButtonClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.itemUploadFormViewModel.apply {
            itemUploadFormStateDataHolder.update(OnSubmitClick)

            onFormValidationRequest(shouldFocusFirstData = true)

            // Read only after the validation request, so submission depends on the state as it
            // stands then.
            if (itemUploadFormStateDataHolder.state.isItemUploadFormDataValid) {
                initSubmit()
            }
        }
    }
}
