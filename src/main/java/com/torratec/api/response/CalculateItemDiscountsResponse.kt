/*
 * Carries an ItemDiscount list in a lateinit field that is read-only outside the class; reading it
 * unassigned throws.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemDiscount

public class CalculateItemDiscountsResponse : BaseResponse() {
    public lateinit var discounts: List<ItemDiscount>
        private set
}
