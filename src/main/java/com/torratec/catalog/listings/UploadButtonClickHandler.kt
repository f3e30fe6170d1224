/*
 * Sends an upload button click to the view model, passing both strings in the order they arrive.
 */
package com.torratec.catalog.listings

class UploadButtonClickHandler(private val model: CatalogItemsViewModel) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        model.onUploadButtonClicked(first, second)
    }
}
