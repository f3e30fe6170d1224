/*
 * Serves as an Rx error fallback for loading suggestions: it logs the error and replaces the
 * failed stream with one item built from the view model's current catalog ids.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.log.Log

import io.reactivex.Observable
import io.reactivex.functions.Function

class SuggestionsErrorFallback<T, R>(
    private val viewModel: ItemUploadFormViewModel,
) : Function<Throwable, Observable<ItemUploadFormSuggestionsData>> {

    override fun apply(error: Throwable): Observable<ItemUploadFormSuggestionsData> {
        Log.e("Error while loading suggestions: $error")

        // Fall back to suggestions built from the currently selected catalog ids
        return Observable.just(viewModel.getSuggestionsDataWithCurrentCatalogIds())
    }
}
