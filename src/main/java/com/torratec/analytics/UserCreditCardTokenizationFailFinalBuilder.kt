/*
 * Terminal tokenization-fail step; its building behaviour comes from FinalBuilder.
 */
package com.torratec.analytics

class UserCreditCardTokenizationFailFinalBuilder(private val event: UserCreditCardTokenizationFail) : FinalBuilder(event)
