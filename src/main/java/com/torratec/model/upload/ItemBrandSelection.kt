/*
 * Brand choices with a flag for showing results; they default to empty and false.
 */
package com.torratec.model.upload

import com.torratec.model.item.ItemBrand

data class ItemBrandSelection(val brands: List<ItemBrand> = emptyList(), val showResult: Boolean = false)
