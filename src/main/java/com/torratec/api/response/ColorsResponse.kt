/*
 * Carries a required list of ItemColor with no default value.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemColor

public class ColorsResponse(public val colors: List<ItemColor>) : BaseResponse()
