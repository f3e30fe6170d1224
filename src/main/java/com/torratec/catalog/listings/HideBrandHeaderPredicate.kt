/*
 * Type test that is true only for ItemBrand instances; it uses the same check as
 * ShowBrandHeaderPredicate.
 */
package com.torratec.catalog.listings

import com.torratec.model.item.ItemBrand

object HideBrandHeaderPredicate: (Any) -> Boolean {
    override fun invoke(it: Any) = it is ItemBrand
}
