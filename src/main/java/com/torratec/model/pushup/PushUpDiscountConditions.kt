package com.torratec.model.pushup

/**
 * isVisible takes this instance as its receiver, so it can check the other properties, and the
 * number of selected items.
 */
data class PushUpDiscountConditions(
    private val requiredItemCount: Int,
    private val discountAppliedMessage: String,
    private val promotionalMessageBuilder: (Int) -> String,
    val isVisible: PushUpDiscountConditions.(itemCount: Int) -> Boolean,
) {
    fun messageForItemCount(itemCount: Int, orderDrop: Int): String {
        return if (canApplyDiscount(itemCount, orderDrop)) discountAppliedMessage else promotionalMessageBuilder(itemCount)
    }

    /**
     * Dropped items don't count. For example, required 3, count 5 and drop 2 gives 3, so the
     * discount applies.
     */
    fun canApplyDiscount(itemCount: Int, orderDrop: Int): Boolean {
        return itemCount - orderDrop >= requiredItemCount
    }
}
