/*
 * Response holding the catalog category list, which is empty by default.
 */
package com.torratec.api.response.item

import com.torratec.api.response.BaseResponse
import com.torratec.model.item.ItemCategory

class GetCatalogTreeResponse(
        val catalogs: List<ItemCategory> = emptyList()
) : BaseResponse()
