/*
 * Response wrapping a nullable list of item defects.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemDefect

class DefectsResponse : BaseResponse() {
    var defects: List<ItemDefect>? = null
}
