/*
 * Holds a nullable list of item brands that can be assigned only within the class.
 */
package com.torratec.api.response

import com.torratec.model.item.ItemBrand

open class LookupBrandsResponse : BaseResponse() {
    var brands: List<ItemBrand>? = null
        private set
}
