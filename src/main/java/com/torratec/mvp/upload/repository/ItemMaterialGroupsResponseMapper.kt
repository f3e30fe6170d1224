/*
 * Unwraps a material-groups response into its list of material groups for use as an RxJava mapping
 * function; a null list passes through unchanged.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.api.response.ItemMaterialGroupsResponse

import io.reactivex.functions.Function

object ItemMaterialGroupsResponseMapper : Function<ItemMaterialGroupsResponse, List<ItemMaterialGroup>?> {
    override fun apply(response: ItemMaterialGroupsResponse): List<ItemMaterialGroup>? = response.materialGroups
}
