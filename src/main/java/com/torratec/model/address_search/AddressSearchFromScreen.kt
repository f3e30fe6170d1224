/*
 * Records which screen began an address search, with a transaction id or a screen string.
 */
package com.torratec.model.address_search

sealed class AddressSearchFromScreen {

    data class Checkout(val transactionId: String = "") : AddressSearchFromScreen()

    data class Settings(val screen: String = "") : AddressSearchFromScreen()

}
