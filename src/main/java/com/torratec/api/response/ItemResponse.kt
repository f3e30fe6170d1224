/*
 * Reply carrying one Item besides the inherited status and error fields.
 */
package com.torratec.api.response

import com.torratec.model.item.Item

class ItemResponse(val item: Item = Item()) : BaseResponse()
