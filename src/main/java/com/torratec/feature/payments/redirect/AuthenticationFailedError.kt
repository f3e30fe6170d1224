/*
 * Declares a Throwable subtype with no message or cause, for callers to throw or catch.
 */
package com.torratec.feature.payments.redirect

class AuthenticationFailedError : Throwable()
