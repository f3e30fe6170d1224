/*
 * Lists the two order kinds a ConfirmVasOrderRequest can carry, with lowercase constant names.
 */
package com.torratec.api.request.vas

public enum class VasOrderType {
    closet_promotion_order, push_up_order;
}
