package com.torratec.analytics.attributes

/**
 * List of channels via which Help Center was accessed
 */
enum class HelpCenterAccessChannel {
    /**
     * Constant names are the exact lower-case strings that name() returns.
     */
    hc_search,
    torratec_guide,
    hc_topics,
    external_link,
    product_link,
    conversation_tx,
    conversation_no_tx,
    hc_transaction
}
