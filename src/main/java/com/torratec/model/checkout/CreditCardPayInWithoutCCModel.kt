package com.torratec.model.checkout

/**
 * A card method is chosen, but no card is saved or selected for it.
 */
object CreditCardPayInWithoutCCModel : PayInMethodModel()
