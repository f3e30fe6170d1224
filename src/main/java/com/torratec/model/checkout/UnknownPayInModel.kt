package com.torratec.model.checkout

/**
 * No usable pay-in method is chosen.
 */
object UnknownPayInModel : PayInMethodModel()
