/*
 * Carries item size groups read from the JSON key size_groups, and the array may be null.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName
import com.torratec.model.item.ItemSizeGroup

open class ItemSizeGroupsResponse(@SerializedName("size_groups") val itemSizeGroups: Array<ItemSizeGroup>?) : BaseResponse()
