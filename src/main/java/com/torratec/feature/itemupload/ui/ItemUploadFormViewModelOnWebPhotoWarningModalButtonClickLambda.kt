/*
 * Update function that hides the web photo banner by setting its flag to false on a copy.
 */
package com.torratec.feature.itemupload.ui

internal object ItemUploadFormViewModelOnWebPhotoWarningModalButtonClickLambda :
    Function1<ItemUploadFormData, ItemUploadFormData> {
    public override fun invoke(it: ItemUploadFormData): ItemUploadFormData = it.copy(hasWebPhotoBanner
        = false)
}
