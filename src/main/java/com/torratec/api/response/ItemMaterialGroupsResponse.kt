/*
 * Wraps a non-null mutable list of material groups that has no default value.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemMaterialGroup

open class ItemMaterialGroupsResponse(val materialGroups: MutableList<ItemMaterialGroup>) : BaseResponse()
