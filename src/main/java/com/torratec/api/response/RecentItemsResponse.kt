/*
 * Holds a nullable list of recent items that can be assigned only inside the class.
 */
package com.torratec.api.response

import com.torratec.model.item.Item

open class RecentItemsResponse : BaseResponse() {
    var items: List<Item>? = null
        private set
}
