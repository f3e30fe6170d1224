/*
 * Requests one more batch of catalog items, clearing loading state however the flow ends.
 */
package com.torratec.catalog.listings

import com.torratec.viewmodel.ProgressState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

internal suspend fun CatalogItemsViewModel.requestMore() {
    interactor.getItemFlow()
        .onStart { requestMoreStart() }
        .onCompletion {
            // Placed before catch, so it also sees upstream failures and the cancellation that
            // take(1) triggers.
            isLoading = false
            _progressState.value = ProgressState.hide
        }
        .catch { e ->
            showError(e)
            _catalogViewEntity.updateAndSetValue {
                it.copy(
                    catalogListEntity = it.catalogListEntity.copy(footerLoaderViewVisible = false),
                )
            }
        }
        .take(1)
        .collect { handleResult(it) }
}
