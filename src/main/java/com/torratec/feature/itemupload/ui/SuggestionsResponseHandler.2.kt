package com.torratec.feature.itemupload.ui

/**
 * Passes suggestion responses to handleSuggestionsResponse wherever a function value is expected.
 */
class SuggestionsResponseHandler(private val viewModel: ItemUploadFormViewModel) : (ItemUploadFormSuggestions) -> Unit {

    override fun invoke(it: ItemUploadFormSuggestions) {
        viewModel.handleSuggestionsResponse(it)
    }
}
