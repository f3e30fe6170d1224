/*
 * Builds a collector-scoped block that only calls handleLoadingState and emits nothing.
 */
package com.torratec.catalog.listings

import kotlinx.coroutines.flow.FlowCollector

private fun <T> CatalogItemsViewModel.requestMoreCollector(): suspend FlowCollector<T>.() -> Unit = {
    handleLoadingState()
}
