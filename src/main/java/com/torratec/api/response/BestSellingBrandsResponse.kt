/*
 * Response wrapping a nullable list of best-selling item brands.
 */
package com.torratec.api.response

import com.torratec.model.item.ItemBrand

open class BestSellingBrandsResponse : BaseResponse() {
    var brands: List<ItemBrand>? = null
}
