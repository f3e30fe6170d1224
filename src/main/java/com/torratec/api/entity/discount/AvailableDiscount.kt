package com.torratec.api.entity.discount

import java.math.BigDecimal

class AvailableDiscount(discount: BigDecimal = BigDecimal.ZERO) {
    val discount: BigDecimal = discount

    companion object {
        /**
         * Finds available offer with biggest possible discount.
         *
         * @param offersCollection available discounts
         * @return [AvailableDiscount] with biggest discount, or null if the collection is null or empty.
         */
        fun getBestDiscount(offersCollection: Collection<AvailableDiscount>?): AvailableDiscount? {
            // BigDecimal comparison ignores scale and ties keep the first element, so for 5, 10,
            // 10.00 the first 10 wins.
            return offersCollection?.maxByOrNull { next -> next.discount }
        }
    }
}
