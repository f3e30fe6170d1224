/*
 * Mutable holder for the click's extra fields, each null until a builder step assigns it.
 */
package com.torratec.analytics

class TransactionProgressUserClickExtra {

    public var action_name: String? = null
    public var screen: String? = null
    public var transaction_id: String? = null
    public var user_side: TransactionProgressUserClickUserSides? = null
}
