/*
 * Sets the transaction id, creating the extra on first use, then opens the purchase event's final
 * builder.
 */
package com.torratec.analytics

class BuyerBuyExtraTransactionIdBuilder(private val builder: BuyerBuy) {
    fun withExtraTransactionId(transaction_id: String): BuyerBuyFinalBuilder {
        if (builder.extra == null) {
            builder.extra = BuyerBuyExtra()
        }
        builder.extra?.transaction_id = transaction_id

        return BuyerBuyFinalBuilder(builder)
    }
}
