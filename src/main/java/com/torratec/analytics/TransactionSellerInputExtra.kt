/*
 * Nullable seller-input extras; valid and target_details are set only through the final builder's
 * optional calls.
 */
package com.torratec.analytics

class TransactionSellerInputExtra {

    public var screen: String? = null
    public var target: String? = null
    public var target_details: String? = null
    public var transaction_id: String? = null
    public var valid: Boolean? = null
}
