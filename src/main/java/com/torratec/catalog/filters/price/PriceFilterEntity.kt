/*
 * Holds a price filter's optional bounds, its currency code and a FilterDataAction, and offers a
 * default instance through EmptyEntityProvider.
 */
package com.torratec.catalog.filters.price

import com.torratec.FilterDataAction
import com.torratec.viewmodel.EmptyEntityProvider
import java.math.BigDecimal

data class PriceFilterEntity(
    val priceFrom: BigDecimal? = null,
    val priceTo: BigDecimal? = null,
    val currencyCode: String = "",
    val filterDataAction: FilterDataAction = FilterDataAction.None,
) {
    /**
     * The empty entity has no bounds, an empty currency code and FilterDataAction.None.
     */
    companion object : EmptyEntityProvider<PriceFilterEntity> {
        override fun emptyEntity() = PriceFilterEntity()
    }
}
