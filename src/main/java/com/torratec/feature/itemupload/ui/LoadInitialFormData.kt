/*
 * Runs the form's start-up sequence. The catalog loads first because the initial data load needs
 * it, and the state and form flows are set before any event goes out. Later steps depend on the
 * token, the scroll flag, the authenticity flag, luxury validation and the A/B variant.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.analytics.attributes.Screen
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shared.experiments.Ab
import com.torratec.stdlib.coroutines.update

import kotlinx.coroutines.rx2.await

/**
 * Loads the catalog tree and the initial form data, then publishes it together with the
 * events and luxury validation rules the form needs on start.
 */
suspend fun ItemUploadFormViewModel.loadInitialFormData(itemToken: ItemToken?, screen: Screen, isFillingItemDraft: Boolean, scrollToSpecificFieldNeeded: Boolean) {
   catalogTree = catalogTreeLoader.loadCatalog().await();
   val initData = itemUploadFormRepository.loadInitialUploadFormData(itemToken, catalogTree!!, screen);
   initInitialFormStateData(itemToken, isFillingItemDraft, initData);
   _formDataFlow.value = initData;
   if (itemToken != null) {
      loadUploadFormSuggestions();
      // Reads the flow after it was set, so the event carries the loaded data unless
      // loadUploadFormSuggestions changed it.
      _itemUploadFormEvents.value = ItemUploadFormEvent.SetDataFromSavedItemOnce(_formDataFlow.value);
   }
   if (scrollToSpecificFieldNeeded) {
      _itemUploadFormEvents.value = ItemUploadFormEvent.ScrollToSpecifiedField;
   }
   if (initData.isAuthenticityProofRequired) {
      loadBrandAuthenticityData(true, true);
   }
   if (isLuxuryValidationEnabled) {
      val rules = itemUploadFormRepository.getLuxuryItemValidationRules();
      _formStateFlow.update { it.copy(luxuryValidationRules = rules) }
   }
   // Exposure is tracked for any assigned variant, not only the enabled one.
   if (abTests.getVariant(Ab.LUXURY_ITEMS_COLLECT_MORE_PHOTOS) != null) {
      trackLuxuryAbTestExpose()
   }
}
