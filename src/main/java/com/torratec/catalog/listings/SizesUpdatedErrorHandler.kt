/*
 * Error handler for size updates that only logs the throwable.
 */
package com.torratec.catalog.listings

import com.torratec.log.Log

internal val CatalogItemsViewModel.sizesUpdatedErrorHandler: (Throwable) -> Unit
    get() = { Log.e(it) }
