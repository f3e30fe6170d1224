/*
 * Open response offering brand, colour, size and catalog suggestions, with each list empty by
 * default rather than null.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemColor
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemSize

open class UploadFormSuggestionsResponse(
    val brands: List<ItemBrand> = emptyList(),
    val colors: List<ItemColor> = emptyList(),
    val sizes: List<ItemSize> = emptyList(),
    val catalogs: List<String> = emptyList()
) : BaseResponse()
