/*
 * Value type of a minimum price plus optional brand and catalog id lists.
 */
package com.torratec.api.entity.upload

import java.math.BigDecimal

data class OnlineAuthConfiguration(
    private val minPrice: BigDecimal? = null,
    val brandIds: List<String>? = null,
    val catalogIds: List<String>? = null
)
