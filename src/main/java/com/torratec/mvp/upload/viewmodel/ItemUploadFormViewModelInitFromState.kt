/*
 * Restores the view model from saved state: loads the catalog tree, replaces both state holders,
 * then publishes the restored form data and a one-shot event carrying it.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.catalog.CatalogTree
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.model.upload.ItemUploadFormEvent
import com.torratec.model.upload.ItemUploadFormStateData

import kotlinx.coroutines.rx2.await

suspend fun ItemUploadFormViewModel.applyInitialState(
    itemUploadFormData: ItemUploadFormData,
    itemUploadFormStateData: ItemUploadFormStateData
) {
    // Suspends until the Rx catalog load finishes, and a load error is thrown here, so nothing
    // below runs.
    catalogTree = catalogTreeLoader.loadCatalog().await()
    itemUploadFormStateDataHolder.updateWholeState(itemUploadFormStateData)
    itemUploadFormDataHolder.updateWholeState(itemUploadFormData)

    // Publishes the holder's state rather than the argument.
    _itemUploadFormData.setValue(itemUploadFormDataHolder.state)
    _itemUploadFormEvents.setValue(
        ItemUploadFormEvent.SetDataFromSavedInstanceStateOnce(itemUploadFormDataHolder.state),
    )
}
