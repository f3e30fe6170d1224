/*
 * Response carrying a required, non-null list of item statuses.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemStatus

class StatusesResponse(
    val statuses: List<ItemStatus>
) : BaseResponse()
