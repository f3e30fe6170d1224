/*
 * Forwards a suggestions response to the view model's handleSuggestionsResponse as a reusable
 * function object.
 */
package com.torratec.feature.itemupload.ui

class SuggestionsResponseHandler(private val model: ItemUploadFormViewModel) : Function1<ItemUploadFormSuggestions, Unit> {
   override fun invoke(response: ItemUploadFormSuggestions) {
      model.handleSuggestionsResponse(response)
   }
}
