/*
 * Sets whether the user has started filling the form, and copy leaves every other state field
 * unchanged.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormStateData

class TrackingStartedStateUpdate(
    private val userStartedFormFilling: Boolean,
) : (ItemUploadFormStateData) -> ItemUploadFormStateData {
    override fun invoke(formStateData: ItemUploadFormStateData) =
        formStateData.copy(userStartedFormFilling = userStartedFormFilling)
}
