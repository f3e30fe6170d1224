/*
 * Updates the form data with the count of the session user's carriers without custom ids, read
 * when the function is applied rather than when it is built.
 */
package com.torratec.feature.itemupload.ui

internal class ItemUploadFormViewModelOnShippingSettingsSubmittedLambda(private val
    `viewModel`: ItemUploadFormViewModel) : Function1<ItemUploadFormData, ItemUploadFormData> {
    public override fun invoke(it: ItemUploadFormData): ItemUploadFormData = it.copy(availableCarriersCount =
        this.viewModel.userSession.user.carriersWithoutCustomIds.size)
}
