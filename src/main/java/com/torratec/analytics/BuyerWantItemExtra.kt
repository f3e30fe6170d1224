package com.torratec.analytics

/**
 * All fields start null; the builder chain requires item_id, then channel. screen and
 * target_details are private, so no builder outside this class can set them.
 */
public class BuyerWantItemExtra {

    /**
     * Button want item interaction
     */
    public var button: String? = null

    /**
     * The channel where the user wanted this item
     */
    public var channel: BuyerWantItemChannels? = null

    /**
     * Global search session id
     */
    public var global_search_session_id: String? = null

    /**
     * Item that is wanted
     */
    public var item_id: String? = null

    private var screen: String? = null

    /**
     * Search correlation id
     */
    public var search_correlation_id: String? = null

    /**
     * Search session id
     */
    public var search_session_id: String? = null

    private var target_details: String? = null

    /**
     * transaction id
     */
    public var transaction_id: String? = null

}
