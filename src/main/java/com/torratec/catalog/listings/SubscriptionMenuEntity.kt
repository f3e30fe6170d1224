/*
 * Either no subscription update, or an update that may carry filtering properties, which default
 * to null.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilteringProperties

sealed class SubscriptionMenuEntity {
    object None : SubscriptionMenuEntity()
    data class SubscriptionUpdate(val filteringProperties: FilteringProperties.Default? = null) : SubscriptionMenuEntity()
}
