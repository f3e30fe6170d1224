/*
 * Carries a MangoPay error code as its message for the tokenizer's error handler.
 */
package com.torratec.payment.tokenizer

internal class MangoPayError(errorCode: String) : RuntimeException(errorCode)
