/*
 * Exception carrying a MangoPay error code as its message.
 */
package com.torratec.feature.payments.methods.creditcard.psp

class MangoPayError(errorCode: String) : RuntimeException(errorCode)
