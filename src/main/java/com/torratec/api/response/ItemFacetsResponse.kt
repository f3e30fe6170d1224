/*
 * Holds facet categories under catalogs, null until set inside this class.
 */
package com.torratec.api.response

import com.torratec.api.entity.filter.DynamicItemCategory

class ItemFacetsResponse : BaseResponse() {
    var catalogs: List<DynamicItemCategory>? = null
        private set
}
