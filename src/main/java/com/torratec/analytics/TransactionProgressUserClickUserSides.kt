/*
 * Choices for the click event's user side: buyer or seller.
 */
package com.torratec.analytics

public enum class TransactionProgressUserClickUserSides {
    //Buyer
    buyer,
    //Seller
    seller
}
