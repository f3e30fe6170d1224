/*
 * Holds the token id returned by a tokenization call, which may be null.
 */
package com.torratec.payment.tokenizer

class TokenizationResult(val token: String?)
