/*
 * Maps each sorting order to the string resource of its label; because this when has no else
 * branch, adding a SortingOrder value requires adding a label here.
 */
package com.torratec.extensions

import com.torratec.entities.SortingOrder
import com.torratec.feature.base.R

fun SortingOrder.getPhrase(): Int =
        when (this) {
            SortingOrder.UPLOAD_DATE -> R.string.sort_by_newest_first
            SortingOrder.RELEVANCE -> R.string.sort_by_relevance
            SortingOrder.PRICE_LOW_TO_HIGH -> R.string.sort_by_price_low_to_high
            SortingOrder.PRICE_HIGH_TO_LOW -> R.string.sort_by_price_high_to_low
        }
