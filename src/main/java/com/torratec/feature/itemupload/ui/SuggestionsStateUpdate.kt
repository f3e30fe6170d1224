/*
 * Stores the given suggestions in the form state, replacing any earlier ones and keeping the other
 * fields.
 */
package com.torratec.feature.itemupload.ui

class SuggestionsStateUpdate(private val suggestions: ItemUploadFormSuggestions) : Function1<ItemUploadFormStateData, ItemUploadFormStateData> {
   override fun invoke(it: ItemUploadFormStateData): ItemUploadFormStateData {
      return it.copy(suggestions = suggestions);
   }
}
