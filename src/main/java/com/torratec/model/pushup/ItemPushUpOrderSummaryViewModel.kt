/*
 * Models the rows of an order summary as a sealed hierarchy in which each subclass fixes the
 * display flags. Only ItemViewModel passes an imageUrl; the other rows leave it null.
 * FreePushUpViewModel and TotalDiscountViewModel set isDiscount, and TotalAmountViewModel sets
 * showDivider, so a row's kind decides how it is drawn.
 */
package com.torratec.model.pushup

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

sealed class ItemPushUpOrderSummaryViewModel(
    val imageUrl: String? = null,
    val title: String,
    val amount: BigDecimal,
    @SerializedName("currency")
    val currencyCode: String,
    val isDiscount: Boolean = false,
    val showDivider: Boolean = false
) {
    class ItemViewModel(
        imageUrl: String?,
        title: String,
        amount: BigDecimal,
        currencyCode: String
    ) : ItemPushUpOrderSummaryViewModel(imageUrl, title, amount, currencyCode)

    /**
     * Built the same way as TotalDiscountViewModel; only the subclass type tells the two apart.
     */
    class FreePushUpViewModel(
        title: String,
        amount: BigDecimal,
        currencyCode: String
    ) : ItemPushUpOrderSummaryViewModel(title = title, amount = amount, currencyCode = currencyCode, isDiscount = true)

    class TotalDiscountViewModel(
        title: String,
        amount: BigDecimal,
        currencyCode: String
    ) : ItemPushUpOrderSummaryViewModel(title = title, amount = amount, currencyCode = currencyCode, isDiscount = true)

    class TotalAmountViewModel(
        title: String,
        amount: BigDecimal,
        currencyCode: String
    ) : ItemPushUpOrderSummaryViewModel(title = title, amount = amount, currencyCode = currencyCode, showDivider = true)
}
