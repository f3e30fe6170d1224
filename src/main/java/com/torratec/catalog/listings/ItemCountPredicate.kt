/*
 * Type test that is true only for the CatalogItemsCount type nested in ItemCountAdapterDelegate.
 */
package com.torratec.catalog.listings

object ItemCountPredicate: (Any) -> Boolean {
    override fun invoke(it: Any) = it is ItemCountAdapterDelegate.CatalogItemsCount
}
