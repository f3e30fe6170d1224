package com.torratec.analytics

/**
 * Last stage of the purchase chain, reached once the transaction id is set. Screen and the three
 * search-related ids are optional, and each setter returns this, so any subset can be set in any
 * order. Every setter creates the extra if it is missing, so it is safe whichever setter runs
 * first. A repeated call overwrites the earlier value. Everything else comes from FinalBuilder,
 * which gets the same event.
 */
class BuyerBuyFinalBuilder(private val builder: BuyerBuy) : FinalBuilder(builder) {
    fun withExtraScreen(screen: String): BuyerBuyFinalBuilder {
        if (builder.extra == null) {
            builder.extra = BuyerBuyExtra()
        }
        builder.extra?.screen = screen

        return this
    }

    fun withExtraSearchCorrelationId(search_correlation_id: String): BuyerBuyFinalBuilder {
        if (builder.extra == null) {
            builder.extra = BuyerBuyExtra()
        }
        builder.extra?.search_correlation_id = search_correlation_id

        return this
    }

    fun withExtraSearchSessionId(search_session_id: String): BuyerBuyFinalBuilder {
        if (builder.extra == null) {
            builder.extra = BuyerBuyExtra()
        }
        builder.extra?.search_session_id = search_session_id

        return this
    }

    /**
     * Stored separately from search_session_id; neither setter reads or changes the other field.
     */
    fun withExtraGlobalSearchSessionId(global_search_session_id: String): BuyerBuyFinalBuilder {
        if (builder.extra == null) {
            builder.extra = BuyerBuyExtra()
        }
        builder.extra?.global_search_session_id = global_search_session_id

        return this
    }
}
