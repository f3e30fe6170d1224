/*
 * Throwable with no message or cause; handlers can tell it apart only by its type.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

class GooglePayCancelledError : Throwable()
